/*
 * Declares the equipment-inspection business layer. Void methods that take a CallbackForAPI or a
 * CallBackForTokenExpiry fetch or submit data remotely and pass the result to that callback, while
 * methods named FromDb return local data directly and ToDb methods store it. Reference data
 * (equipment types, schedules, schedule-wise questions and their info, regions, substations and
 * equipment details) has both a remote fetch and an add-to-database form. A report exists in a
 * cache form (Equipment_schedule_report_Cache) and a saved form (Equipment_schedule_report).
 * Images, audio and selfies each have a getter, an isAnyProgress check and a status update.
 */
package com.solmevia.powergridsubstation.business.IBusiness;

import com.solmevia.powergridsubstation.business.CallBackForTokenExpiry;
import com.solmevia.powergridsubstation.business.CallbackForAPI;
import com.solmevia.powergridsubstation.models.EquipmentScheduleList;
import com.solmevia.powergridsubstation.models.EquipmentScheduleWiseQuestions;
import com.solmevia.powergridsubstation.models.EquipmentType;
import com.solmevia.powergridsubstation.models.Equipment_Details;
import com.solmevia.powergridsubstation.models.Equipment_Image;
import com.solmevia.powergridsubstation.models.Equipment_Properties_Detail_Mapper;
import com.solmevia.powergridsubstation.models.Equipment_Schedule_Report_Audio;
import com.solmevia.powergridsubstation.models.Equipment_Schedule_Report_Selfie;
import com.solmevia.powergridsubstation.models.Equipment_schedule_report;
import com.solmevia.powergridsubstation.models.Equipment_schedule_report_Cache;
import com.solmevia.powergridsubstation.models.Equipment_schedule_wise_question_info;
import com.solmevia.powergridsubstation.models.Inspection_Report_Details;
import com.solmevia.powergridsubstation.models.NewUpdate;
import com.solmevia.powergridsubstation.models.RegionDetails;
import com.solmevia.powergridsubstation.models.SearchParam;
import com.solmevia.powergridsubstation.models.SubstationDetails;

import java.io.File;
import java.util.List;

public interface IEquipmentBusiness {
    /**
     * Returns nothing: the equipment types arrive through callbackForAPI, so callers must continue
     * inside the callback rather than after this call.
     */
    void getEquipmentList(
            CallbackForAPI<List<EquipmentType>> callbackForAPI);

    void getEquipmentScheduleList(
            CallbackForAPI<List<EquipmentScheduleList>> callbackForAPI);

    /**
     * The SearchParam narrows which schedule-wise questions are requested, unlike
     * getEquipmentAllQuestionsAPIList, which takes no filter.
     */
    void getEquipmentScheduleWiseQuestionsApi(
            CallbackForAPI<List<EquipmentScheduleWiseQuestions>> callbackForAPI, SearchParam searchParam);

    void getAllEquipmentScheduleWiseQuestionInfoAPIList(
            CallbackForAPI<List<Equipment_schedule_wise_question_info>> callbackForAPI, SearchParam searchParam);

    void getLastSubmissionRecord(CallbackForAPI<List<Inspection_Report_Details>> callbackForAPI, SearchParam searchParam);

    void getEquipmentAllQuestionsAPIList(
            CallbackForAPI<List<EquipmentScheduleWiseQuestions>> callbackForAPI);

    /**
     * Stores a list of types such as the one delivered by getEquipmentList, and
     * getEquipmentDetailListFromDb reads the stored types back.
     */
    void addListOfEquipmentAssignedToDb(List<EquipmentType> syncEquipment);

    List<EquipmentType> getEquipmentDetailListFromDb();

    void addListOfEquipmentScheduleWiseQuestionsAssignedToDb(List<EquipmentScheduleWiseQuestions> syncQuestions);

    /**
     * Order is regionId, equipmentTypeId, equipmentScheduleId. All are long, so swapped arguments
     * still compile; keep call sites in this order.
     */
    List<EquipmentScheduleWiseQuestions> getEquipmentScheduleWiseQuestionsDetailListFromDb(long regionId, long equipmentTypeId, long equipmentScheduleId, long substationId);

    void getRegionDetailsAPIList(
            CallbackForAPI<List<RegionDetails>> callbackForAPI, SearchParam searchParam);

    void getSubstationDetailsAPIList(
            CallbackForAPI<List<SubstationDetails>> callbackForAPI, SearchParam searchParam);

    List<RegionDetails> getRegionList(long regionId);

    List<SubstationDetails> getSubstationList(long regionId);

    void addSubStationListToDb(List<SubstationDetails> syncSubStation);

    void addRegionListToDb(List<RegionDetails> syncRegion);

    void getEquipmentDetailsApi(CallbackForAPI<List<Equipment_Details>> callbackForAPI, SearchParam searchParam);

    void addEquipmentDetailsToDb(List<Equipment_Details> syncEquipmentDetails);

    /**
     * Same region-first order as the question lookup. Note that
     * getSingleEquipmentDetailId puts name first and regionId last.
     */
    List<Equipment_Details> getEquipmentDetailsFromDb(long regionId, long equipmentTypeId, long substationId);

    List<EquipmentScheduleList> getEquipmentScheduleDetailListFromDb();

    void addListOfScheduleEquipmentAssignedToDb(List<EquipmentScheduleList> syncSchedule);

    List<EquipmentScheduleWiseQuestions> getSortedQuestionSequence();

    void addListOfQuestionInfoToDb(List<Equipment_schedule_wise_question_info> syncInfo);

    List<Equipment_schedule_wise_question_info> getEquipmentScheduleWiseQuestionInfo();

    /**
     * Answers are stored against reportId, so the report's id must be known before this call.
     * addListEquipmentImageToDb takes the same kind of id for images.
     */
    void addListQuestionAnswerToDb(List<Inspection_Report_Details> report_details, long reportId);

    void addListEquipmentImageToDb(List<Equipment_Image> equipmentImages, long reportId);

    /**
     * Takes the in-progress cache form of a report, while addUserScheduleAfterSavedToDb takes the
     * saved Equipment_schedule_report form.
     */
    void addUserScheduleReportToDb(com.solmevia.powergridsubstation.models.Equipment_schedule_report_Cache user_schedule_report);

    void addUserScheduleAfterSavedToDb(com.solmevia.powergridsubstation.models.Equipment_schedule_report user_schedule_report);

    void updateTowerStatusOfUserSchedule();

    //Add Methods
    void saveEquipmentReportAPI(CallBackForTokenExpiry<com.solmevia.powergridsubstation.models.Equipment_schedule_report> callbackForAPI, Equipment_schedule_report_Cache user_schedule_report);

    void saveUserSelfieImagesReportAPI(CallBackForTokenExpiry<Boolean> callbackForAPI, Equipment_Schedule_Report_Selfie userSelfie);

    void saveUserRecordingAudioReportAPI(CallBackForTokenExpiry<Boolean> callbackForAPI, Equipment_Schedule_Report_Audio userAudio);

    void saveEquipmentImagesReportAPI(CallBackForTokenExpiry<Boolean> callbackForAPI, Equipment_Image user_equipment_image);

    //Get Methods
    List<Equipment_Details> getSingleEquipmentDetailId(String name, long substationId, long regionId);

    /**
     * Looks up by name alone, as getSingleScheduleDetailId does, while getSingleQuestionWithId and
     * getSingleInfo take a long id.
     */
    List<EquipmentType> getSingleEquipmentId(String name);

    List<EquipmentScheduleList> getEquipmentScheduleListByEquipmentId(long equipmentTypeId);

    List<EquipmentScheduleList> getSingleScheduleDetailId(String name);

    List<EquipmentScheduleWiseQuestions> getSingleQuestionWithId(long id);

    List<Equipment_schedule_wise_question_info> getSingleInfo(long id);

    Equipment_schedule_report_Cache getUserScheduleReportOfCurrentUserFromDb();

    List<Equipment_Details> getAllEquipmentDetailFromDb();

    void getAllEquipmentDetailsAPIList(CallbackForAPI<List<Equipment_Details>> callbackForAPI);

    //Update Methods
    boolean updateUserScheduleReportOfCurrentUserFromDb(com.solmevia.powergridsubstation.models.Equipment_schedule_report_Cache user_schedule_report);

    List<Equipment_Properties_Detail_Mapper> getEquipmentPropertiesDetails(long equipmentPropertyId);

    List<Inspection_Report_Details> getSingleRecord(long id);

    /**
     * Takes a boxed Long, so a null id can be passed here, unlike the primitive long ids elsewhere
     * in this interface.
     */
    List<Equipment_Details> getEquipmentDetailsName(Long equipmentDetailsId);

    List<Equipment_schedule_report> getSubStationAssignedDateFromDb();

    /**
     * Takes the saved report plus a separate schedule_report_id, and the name ties both to stored
     * images and audio.
     */
    void updateEquipmentScheduleReportIdToImageAndAudio(Equipment_schedule_report user_schedule_report_updated,long schedule_report_id);

    Equipment_Image getEquipmentImage();

    /**
     * Audio (isAnyProgressAudioReport) and selfies (isAnyProgressUserSelfie) repeat this pattern
     * of a getter, an in-progress check and a status update.
     */
    boolean isAnyProgressEquipmentImage();

    void updateEquipmentImagesStatus();


    boolean updateEquipmentImagesToDb(Equipment_Image equipmentImage);

    boolean updateAudioDetailsToDb(Equipment_Schedule_Report_Audio audioDetail);

    boolean updateUserSelfieToDb(Equipment_Schedule_Report_Selfie selfieData);

    void updateAudioReportStatus();

    boolean isAnyProgressAudioReport();

    Equipment_Schedule_Report_Audio getUserRecrdingAudio();

    Equipment_Schedule_Report_Selfie getUserSelfieImage();

    boolean isAnyProgressUserSelfie();

    void updateUserSelfieStatus();

    /**
     * Pairs with updateNewAppAvailableStatus as the read and the write of a NewUpdate.
     */
    NewUpdate getVersionUpdateStatus();

    void updateNewAppAvailableStatus(NewUpdate versionUpdateStatus);

    boolean isAnyProgressSchedule();

    /**
     * Returns a File for a directory, chosen by the int mediaFlag passed in by the caller.
     */
    File CreateDirectoryForSendPictures(int mediaFlag);


}
