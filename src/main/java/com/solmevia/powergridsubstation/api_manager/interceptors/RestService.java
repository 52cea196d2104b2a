/*
 * Retrofit interface that declares the server endpoints. It has a form-encoded token request, GET
 * calls for user, line, broadcast and password actions, and POST calls that send either a
 * SearchParam filter or an entity as a Gson-serialized JSON body. Each method returns an unstarted
 * Call, so the caller chooses between execute and enqueue and reads the typed result from the
 * response.
 */
package com.solmevia.powergridsubstation.api_manager.interceptors;

import com.solmevia.powergridsubstation.models.BroadcastMessages;
import com.solmevia.powergridsubstation.models.EquipmentScheduleList;
import com.solmevia.powergridsubstation.models.EquipmentScheduleWiseQuestions;
import com.solmevia.powergridsubstation.models.EquipmentType;
import com.solmevia.powergridsubstation.models.Equipment_Details;
import com.solmevia.powergridsubstation.models.Equipment_Image;
import com.solmevia.powergridsubstation.models.Equipment_Schedule_Report_Audio;
import com.solmevia.powergridsubstation.models.Equipment_Schedule_Report_Selfie;
import com.solmevia.powergridsubstation.models.Equipment_schedule_report;
import com.solmevia.powergridsubstation.models.Equipment_schedule_report_Cache;
import com.solmevia.powergridsubstation.models.Equipment_schedule_wise_question_info;
import com.solmevia.powergridsubstation.models.Inspection_Report_Details;
import com.solmevia.powergridsubstation.models.LineDetails;
import com.solmevia.powergridsubstation.models.OfficeDetails;
import com.solmevia.powergridsubstation.models.RegionDetails;
import com.solmevia.powergridsubstation.models.SearchParam;
import com.solmevia.powergridsubstation.models.SubstationDetails;
import com.solmevia.powergridsubstation.models.Token;
import com.solmevia.powergridsubstation.models.User;
import com.solmevia.powergridsubstation.models.UserDetailsList;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface RestService {
    /**
     * Sends the three values as URL-encoded form fields rather than JSON; this is the only
     * form-encoded call in the interface.
     */
    @FormUrlEncoded
    @POST("token")
    Call<Token> getToken(
            @Field("username") String username,
            @Field("password") String password,
            @Field("grant_type") String grantType
    );

    /**
     * Takes no parameters, so the request carries nothing beyond the headers HeadInterceptor adds.
     */
    @GET("api/User/GetLoginUserDetailsMobile")
    Call<User> getUserDetails();

    @GET("api/User/GetAllOfficeDetailsMobile")
    Call<List<OfficeDetails>> getOfficeDetails();


    /**
     * A POST with no body, unlike the filtered variant below that takes a SearchParam.
     */
    @POST("api/Admin/GetAllQuestionsMobile")
    Call<List<EquipmentScheduleWiseQuestions>> getEquipmentAllQuestionsAPIList();

    @POST("api/Admin/GetAllEquipment_Schedule_Wise_QuestionsMobile")
    Call<List<EquipmentScheduleWiseQuestions>> getEquipmentScheduleWiseQuestionsAPIList(@Body SearchParam searchParam);

    @POST("api/Admin/GetAllEquipment_Schedule_ListMobile")
    Call<List<EquipmentScheduleList>> getEquipmentScheduleAPIList(@Body SearchParam searchParam);

    @POST("api/Admin/GetAllEquipment_TypeMobile")
    Call<List<EquipmentType>> getEquipmentAPIList(@Body SearchParam searchParam);


    @POST("api/Admin/GetDetailsOfLastEquipmentScheduleReportsMobile")
    Call<List<Inspection_Report_Details>> getLastSubmissionRecord(@Body SearchParam searchParam);

    @GET("api/Tower/GetAllLineDetailsListMobile")
    Call<List<LineDetails>> getAllLineDetailsList();


    @POST("api/Admin/GetAllRegion_DetailsMobile")
    Call<List<RegionDetails>> getRegionDetailsAPIList(@Body SearchParam searchParam);

    @POST("api/Admin/GetAllSubstation_DetailsMobile")
    Call<List<SubstationDetails>> getSubstationDetailsAPIList(@Body SearchParam searchParam);

    @POST("api/Admin/GetAllEquipmentDetailsBySubstationMobile")
    Call<List<Equipment_Details>> getEquipmentDetailsAPIList(@Body SearchParam searchParam);

    /**
     * Also a bodiless POST, returning the same entity type as the substation-filtered call above.
     */
    @POST("api/Admin/GetAllEquipmentDetailsMobile")
    Call<List<Equipment_Details>> getAllEquipmentDetailsAPIList();


    /**
     * Sends a cached report entity and receives the saved report back as a different entity type.
     */
    @POST("api/Equipment/SaveEquipmentScheduleReportMobile")
    Call<Equipment_schedule_report> saveEquipmentScheduleReport(@Body Equipment_schedule_report_Cache equipment_schedule_report);

    @POST("api/Equipment/SaveEquipImageOfAScheduleMobile")
    Call<Boolean> saveEquipImageOfASchedule(@Body Equipment_Image equipment_image);

    @POST("api/Admin/GetAllEquipment_Schedule_Wise_Questions_InfoMobile")
    Call<List<Equipment_schedule_wise_question_info>> getAllEquipmentScheduleWiseQuestionInfoAPIList(@Body SearchParam searchParam);

    /**
     * The leading slash makes Retrofit resolve this path from the host root instead of appending
     * it to the base URL's path. With the default base URL, which has no path, both forms reach
     * the same address.
     */
    @POST("/api/Tower/SaveSelfieOfAScheduleMobile")
    Call<Boolean> saveSelfieOfASchedule(@Body Equipment_Schedule_Report_Selfie selfie);

    /**
     * All three values go into the URL as query parameters, appended in the order they are
     * declared.
     */
    @GET("api/User/ChangePasswordMobile")
    Call<String> changePassword(
            @Query("confirmPassword") String confirmPassword,
            @Query("newPassword") String newPassword,
            @Query("oldPassword") String oldPassword
    );

    @GET("api/User/ForgotPasswordMobile")
    Call<String> forgotPassword(
            @Query("EmailId") String emailId);

    @POST("/api/Tower/SaveAudioOfAScheduleMobile")
    Call<Boolean> saveAudioOfASchedule(@Body Equipment_Schedule_Report_Audio audio);


    /**
     * The long office id is written into the OfficeId query parameter as decimal text.
     */
    @GET("api/User/GetUserDetailsOfSelectedOfficeMobile")
    Call<List<UserDetailsList>> getUserDetailsListByOffice(@Query("OfficeId") long officeId);


    @POST("/api/User/UpdateUserDetailsMobile")
    Call<String> updateUserDetails(@Body User user);

    @GET("/api/Tower/GetBroadCastMsgByUserIDMobile")
    Call<List<BroadcastMessages>> getBroadCastMsg(@Query("broadCastMsgID") long broadcastMsgId);

    /**
     * This one uses the Equipment path, while saveAudioOfASchedule above uses the Tower path; both
     * take the same body type and return a Boolean.
     */
    @POST("api/Equipment/SaveAudioOfAScheduleMobile")
    Call<Boolean> saveAudioOfAScheduleMobile(@Body Equipment_Schedule_Report_Audio audio);

    /**
     * The Equipment-path counterpart of saveSelfieOfASchedule, with the same body type and result.
     */
    @POST("api/Equipment/SaveSelfieOfAScheduleMobile")
    Call<Boolean> saveSelfieOfAScheduleMobile(@Body Equipment_Schedule_Report_Selfie selfie);

    @POST("/api/Tower/SaveEquipmentImageOfAScheduleMobile")
    Call<Boolean> saveEquipmentImageOfAScheduleMobile(@Body Equipment_Image image);

}
