/*
 * Connects the app's Retrofit service to its greenDAO database for equipment inspections. Download
 * methods fetch master data such as equipment types, schedules, details, regions, substations and
 * questions. On a 200 they write the body to local tables and then pass it to the caller's
 * callback. A filled report is stored in the cache table, with its answer, image, selfie and audio
 * rows keyed by the cache id; media rows start with report id -1 and status SUBMITTEDBUTNOTSAVED.
 * Once the server returns a saved report, its id is copied onto those rows. That makes them
 * visible to the upload getters, which flip a row to INPROGRESSSAVEFROMSERVICE, while the
 * status-reset methods flip it back.
 */
package com.solmevia.powergridsubstation.business;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.util.Log;

import com.solmevia.powergridsubstation.App;
import com.solmevia.powergridsubstation.business.IBusiness.IEquipmentBusiness;
import com.solmevia.powergridsubstation.models.APIError;
import com.solmevia.powergridsubstation.models.EquipmentScheduleList;
import com.solmevia.powergridsubstation.models.EquipmentScheduleListDao;
import com.solmevia.powergridsubstation.models.EquipmentScheduleWiseQuestions;
import com.solmevia.powergridsubstation.models.EquipmentScheduleWiseQuestionsAns;
import com.solmevia.powergridsubstation.models.EquipmentScheduleWiseQuestionsAnsDao;
import com.solmevia.powergridsubstation.models.EquipmentScheduleWiseQuestionsDao;
import com.solmevia.powergridsubstation.models.EquipmentType;
import com.solmevia.powergridsubstation.models.EquipmentTypeDao;
import com.solmevia.powergridsubstation.models.Equipment_Details;
import com.solmevia.powergridsubstation.models.Equipment_DetailsDao;
import com.solmevia.powergridsubstation.models.Equipment_Image;
import com.solmevia.powergridsubstation.models.Equipment_ImageDao;
import com.solmevia.powergridsubstation.models.Equipment_Properties_Detail_Mapper;
import com.solmevia.powergridsubstation.models.Equipment_Properties_Detail_MapperDao;
import com.solmevia.powergridsubstation.models.Equipment_Schedule_Report_Audio;
import com.solmevia.powergridsubstation.models.Equipment_Schedule_Report_AudioDao;
import com.solmevia.powergridsubstation.models.Equipment_Schedule_Report_Selfie;
import com.solmevia.powergridsubstation.models.Equipment_Schedule_Report_SelfieDao;
import com.solmevia.powergridsubstation.models.Equipment_schedule_report;
import com.solmevia.powergridsubstation.models.Equipment_schedule_reportDao;
import com.solmevia.powergridsubstation.models.Equipment_schedule_report_Cache;
import com.solmevia.powergridsubstation.models.Equipment_schedule_report_CacheDao;
import com.solmevia.powergridsubstation.models.Equipment_schedule_wise_question_info;
import com.solmevia.powergridsubstation.models.Equipment_schedule_wise_question_infoDao;
import com.solmevia.powergridsubstation.models.Inspection_Report_Details;
import com.solmevia.powergridsubstation.models.Inspection_Report_DetailsDao;
import com.solmevia.powergridsubstation.models.LoggedInUserList;
import com.solmevia.powergridsubstation.models.LoggedInUserListDao;
import com.solmevia.powergridsubstation.models.NewUpdate;
import com.solmevia.powergridsubstation.models.RegionDetails;
import com.solmevia.powergridsubstation.models.RegionDetailsDao;
import com.solmevia.powergridsubstation.models.SearchParam;
import com.solmevia.powergridsubstation.models.SubstationDetails;
import com.solmevia.powergridsubstation.models.SubstationDetailsDao;
import com.solmevia.powergridsubstation.utils.constants_manager.ConstantManager;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The DAO fields used below are assigned from App.getsDaoSession() inside the methods that use
 * them. They are shared across calls, so after any method runs they hold whatever DAO it last
 * assigned. A few queries skip those fields and go through mDaoSession directly.
 */
public class EquipmentBusiness extends BaseBusiness implements IEquipmentBusiness {
    /**
     * Public and kept between calls; CreateDirectoryForSendPictures assigns it and returns it as
     * its result.
     */
    public File finalImagePath = null;

    /**
     * Uploads one cached report and, on 200, hands the server's saved report to the caller. This
     * method writes nothing to the database itself; storing the result and relinking media rows
     * happen in addUserScheduleAfterSavedToDb and updateEquipmentScheduleReportIdToImageAndAudio.
     */
    @Override
    public void saveEquipmentReportAPI(final CallBackForTokenExpiry<Equipment_schedule_report> callbackForAPI, final Equipment_schedule_report_Cache equipment_schedule_report_cache) {
        // The token for this request comes from the stored login whose User_Id equals the report's
        // Inspection_By. If no row matches, the lookup yields null and no token is set by this
        // method.
        LoggedInUserList loggedInUserList = getLoggedInUserByIdFromDb(equipment_schedule_report_cache.Inspection_By);
        if (loggedInUserList != null) {
            mHeadInterceptor.setAccessToken(loggedInUserList.access_token);
        }
        // enqueue returns at once and the result arrives later in exactly one of the two
        // callbacks. Callers must therefore act inside callbackForAPI, not on anything they read
        // right after this method returns.
        Call<Equipment_schedule_report> callBack = mRestService.saveEquipmentScheduleReport(equipment_schedule_report_cache);
        callBack.enqueue(new Callback<Equipment_schedule_report>() {

            @Override
            public void onResponse(Call<Equipment_schedule_report> call, Response<Equipment_schedule_report> response) {
                // 200 passes the saved report to callOnSuccess and 401 goes to
                // callOnFailureTokenExpiry. A 404 and every other status end in callOnFailure, so
                // the caller sees an expired login separately from all other errors.
                if (response.code() == 200) {
                    callbackForAPI.callOnSuccess(response.body());
                } else if (response.code() == 404) {
                    callbackForAPI.callOnFailure();
                } else if(response.code()==401)
                {
                    callbackForAPI.callOnFailureTokenExpiry();
                } else {
                    // The parsed error is discarded here; only the error body object is logged
                    // after the failure callback has run.
                    mErrorUtils.parseError(response);
                    callbackForAPI.callOnFailure();
                    Log.d("PowerGrid SubStation", response.errorBody().toString());
                }
            }

            // Retrofit calls onFailure when no usable HTTP response exists, such as a network
            // error or a body that could not be converted. The caller sees this the same way as a
            // 404.
            @Override
            public void onFailure(Call call, Throwable t) {
                callbackForAPI.callOnFailure();
            }
        });
    }

    /**
     * Downloads the equipment type list and caches it before reporting success.
     */
    @Override
    public void getEquipmentList(final CallbackForAPI<List<EquipmentType>> callbackForAPI) {
        // A freshly constructed SearchParam is sent, with no fields set by this method.
        Call<List<EquipmentType>> call = mRestService.getEquipmentAPIList(new SearchParam());
        call.enqueue(new Callback<List<EquipmentType>>() {
            @Override
            public void onResponse(Call<List<EquipmentType>> call, Response<List<EquipmentType>> response) {
                // Only a 200 writes to the database, and it does so before the caller sees the
                // list. 401 is the one branch here that passes a code to callOnFailure, so the
                // caller can tell an expired login apart from other failures.
                if (response.code() == 200) {
                    // addListOfEquipmentAssignedToDb catches its own exceptions, so a database
                    // error still lets callOnSuccess run with the downloaded list.
                    addListOfEquipmentAssignedToDb(response.body());
                    callbackForAPI.callOnSuccess(response.body());
                } else if (response.code() == 404) {
                    callbackForAPI.callOnFailure();
                } else if (response.code() == 401) {
                    callbackForAPI.callOnFailure(401);
                } else {
                    callbackForAPI.callOnFailure();
                }
            }

            @Override
            public void onFailure(Call<List<EquipmentType>> call, Throwable t) {
                callbackForAPI.callOnFailure();
            }
        });
    }

    /**
     * Downloads the schedule list with an unfilled SearchParam and caches it before success is
     * reported.
     */
    @Override
    public void getEquipmentScheduleList(final CallbackForAPI<List<EquipmentScheduleList>> callbackForAPI) {
        Call<List<EquipmentScheduleList>> call = mRestService.getEquipmentScheduleAPIList(new SearchParam());
        call.enqueue(new Callback<List<EquipmentScheduleList>>() {
            @Override
            public void onResponse(Call<List<EquipmentScheduleList>> call, Response<List<EquipmentScheduleList>> response) {
                // Unlike getEquipmentList, a 401 is not singled out here; it ends in the same
                // plain callOnFailure as a 404 or any other status.
                if (response.code() == 200) {
                    addListOfScheduleEquipmentAssignedToDb(response.body());
                    callbackForAPI.callOnSuccess(response.body());
                } else if (response.code() == 404) {
                    callbackForAPI.callOnFailure();
                } else {
                    callbackForAPI.callOnFailure();
                }
            }

            @Override
            public void onFailure(Call<List<EquipmentScheduleList>> call, Throwable t) {
                callbackForAPI.callOnFailure();
            }
        });
    }

    /**
     * Downloads equipment details matching searchParam, which goes to the server unchanged.
     */
    @Override
    public void getEquipmentDetailsApi(final CallbackForAPI<List<Equipment_Details>> callbackForAPI, SearchParam searchParam) {
        // On 200, addEquipmentDetailsToDb stores both the details and the property mapper lists
        // nested inside each of them. Only then does the callback run.
        Call<List<Equipment_Details>> call = mRestService.getEquipmentDetailsAPIList(searchParam);
        call.enqueue(new Callback<List<Equipment_Details>>() {
            @Override
            public void onResponse(Call<List<Equipment_Details>> call, Response<List<Equipment_Details>> response) {
                if (response.code() == 200) {
                    addEquipmentDetailsToDb(response.body());
                    callbackForAPI.callOnSuccess(response.body());
                } else if (response.code() == 404) {
                    callbackForAPI.callOnFailure();
                } else {
                    mErrorUtils.parseError(response);
                    callbackForAPI.callOnFailure();
                }
            }

            @Override
            public void onFailure(Call<List<Equipment_Details>> call, Throwable t) {
                callbackForAPI.callOnFailure();
            }
        });
    }

    /**
     * Regions are stored before success is reported.
     */
    @Override
    public void getRegionDetailsAPIList(final CallbackForAPI<List<RegionDetails>> callbackForAPI, SearchParam searchParam) {
        Call<List<RegionDetails>> call = mRestService.getRegionDetailsAPIList(searchParam);
        call.enqueue(new Callback<List<RegionDetails>>() {
            @Override
            public void onResponse(Call<List<RegionDetails>> call, Response<List<RegionDetails>> response) {
                if (response.code() == 200) {
                    // A 200 body is passed on even if storing it failed, because addRegionListToDb
                    // catches and prints its own exceptions.
                    addRegionListToDb(response.body());
                    callbackForAPI.callOnSuccess(response.body());
                } else if (response.code() == 404) {
                    callbackForAPI.callOnFailure();
                } else {
                    callbackForAPI.callOnFailure();
                }
            }

            @Override
            public void onFailure(Call<List<RegionDetails>> call, Throwable t) {
                callbackForAPI.callOnFailure();
            }
        });
    }

    /**
     * Substations are stored before success is reported.
     */
    @Override
    public void getSubstationDetailsAPIList(final CallbackForAPI<List<SubstationDetails>> callbackForAPI, SearchParam searchParam) {
        Call<List<SubstationDetails>> call = mRestService.getSubstationDetailsAPIList(searchParam);
        call.enqueue(new Callback<List<SubstationDetails>>() {
            @Override
            public void onResponse(Call<List<SubstationDetails>> call, Response<List<SubstationDetails>> response) {
                if (response.code() == 200) {
                    // As with regions, a failed store is swallowed inside addSubStationListToDb,
                    // so the callback still receives the full downloaded list.
                    addSubStationListToDb(response.body());
                    callbackForAPI.callOnSuccess(response.body());
                } else if (response.code() == 404) {
                    callbackForAPI.callOnFailure();
                } else {
                    callbackForAPI.callOnFailure();
                }
            }

            @Override
            public void onFailure(Call<List<SubstationDetails>> call, Throwable t) {
                callbackForAPI.callOnFailure();
            }
        });
    }

    /**
     * Picks the media folder under SubStationApp in the root of external storage. mediaFlag 1
     * selects SentImage and any other value selects SentAudio; for example, flag 2 yields
     * SubStationApp followed by the SentAudio sub-folder.
     */
    @Override
    public File CreateDirectoryForSendPictures(int mediaFlag) {
        String mediaType;
        // Only the exact value 1 means pictures; 0, 2 or a negative number all fall to the audio
        // folder.
        if (mediaFlag == 1) { //Picture
            mediaType = "SentImage";
        } else {  //Audio
            mediaType = "SentAudio";
        }
        File file;
        Environment.getExternalStorageDirectory().getAbsolutePath();
        file = new File(Environment.getExternalStorageDirectory(), "SubStationApp");
        File newfolder = new File(Environment.getExternalStorageDirectory(), "SubStationApp" + File.separator + mediaType);
        // finalImagePath is set when this call creates both folders, or when SubStationApp already
        // exists; the sub-folder is made first if it is missing.
        if (!file.exists()) {
            boolean isDirectoryCreated = file.mkdirs();
            if (isDirectoryCreated) {
                if (!newfolder.exists()) {
                    newfolder.mkdirs();
                    if (isDirectoryCreated) {
                        finalImagePath = new File(Environment.getExternalStorageDirectory(), "SubStationApp" + File.separator + mediaType);
                    }
                }
            }
        } else {
            if (!newfolder.exists()) {
                newfolder.mkdirs();
            }
            finalImagePath = new File(Environment.getExternalStorageDirectory(), "SubStationApp" + File.separator + mediaType);
        }
        // Returns the field as it stands, which is null on a first call whose SubStationApp folder
        // could not be created. Callers must handle a null File.
        return finalImagePath;
    }

    /**
     * Uploads one audio row. 200 passes the server's Boolean to callOnSuccess without checking it,
     * so a false body still arrives as success.
     */
    @Override
    public void saveUserRecordingAudioReportAPI(final CallBackForTokenExpiry<Boolean> callbackForAPI, Equipment_Schedule_Report_Audio audio) {
        Call<Boolean> call = mRestService.saveAudioOfAScheduleMobile(audio);
        call.enqueue(new Callback<Boolean>() {
            @Override
            public void onResponse(Call<Boolean> call, Response<Boolean> response) {
                // 401 reports token expiry, while a 404 and any other status go to callOnFailure.
                if (response.code() == 200) {
                    callbackForAPI.callOnSuccess(response.body());
                } else if (response.code() == 404) {
                    callbackForAPI.callOnFailure();
                } else if (response.code() == 401) {
                    callbackForAPI.callOnFailureTokenExpiry();
                } else {
                    // This branch keeps the parsed APIError and logs its message, where the image
                    // and selfie uploads log the raw error body object instead.
                    APIError apiError = mErrorUtils.parseError(response);
                    callbackForAPI.callOnFailure();
                    Log.d("PowerGrid SubStation", apiError.message());
                }
            }

            @Override
            public void onFailure(Call<Boolean> call, Throwable t) {
                callbackForAPI.callOnFailure();
            }
        });
    }

    /**
     * Uploads one equipment image row. The status handling matches the audio upload, including
     * passing a false Boolean body to callOnSuccess.
     */
    @Override
    public void saveEquipmentImagesReportAPI(final CallBackForTokenExpiry<Boolean> callbackForAPI, Equipment_Image equipmentImage) {
        Call<Boolean> call = mRestService.saveEquipImageOfASchedule(equipmentImage);
        call.enqueue(new Callback<Boolean>() {
            @Override
            public void onResponse(Call<Boolean> call, Response<Boolean> response) {
                // The server's answer is not inspected beyond the status code; the body goes to
                // the caller as is.
                if (response.code() == 200) {
                    callbackForAPI.callOnSuccess(response.body());
                } else if (response.code() == 404) {
                    callbackForAPI.callOnFailure();
                }
                else if (response.code() == 401) {
                    callbackForAPI.callOnFailureTokenExpiry();
                }
                else {
                    mErrorUtils.parseError(response);
                    callbackForAPI.callOnFailure();
                    Log.d("PowerGrid SubStation", response.errorBody().toString());
                }
            }

            @Override
            public void onFailure(Call<Boolean> call, Throwable t) {
                callbackForAPI.callOnFailure();
            }
        });
    }

    /**
     * Uploads one selfie row. 200 succeeds with the Boolean body, 401 signals token expiry, and a
     * 404 or any other status fails.
     */
    @Override
    public void saveUserSelfieImagesReportAPI(final CallBackForTokenExpiry<Boolean> callbackForAPI, Equipment_Schedule_Report_Selfie selfie) {
        Call<Boolean> call = mRestService.saveSelfieOfAScheduleMobile(selfie);
        call.enqueue(new Callback<Boolean>() {
            @Override
            public void onResponse(Call<Boolean> call, Response<Boolean> response) {
                if (response.code() == 200) {
                    callbackForAPI.callOnSuccess(response.body());
                } else if (response.code() == 404) {
                    callbackForAPI.callOnFailure();
                }
                else if (response.code() == 401) {
                    callbackForAPI.callOnFailureTokenExpiry();
                }
                else {
                    mErrorUtils.parseError(response);
                    callbackForAPI.callOnFailure();
                    Log.d("PowerGrid SubStation", response.errorBody().toString());
                }
            }

            @Override
            public void onFailure(Call<Boolean> call, Throwable t) {
                callbackForAPI.callOnFailure();
            }
        });
    }

    /**
     * Fetches every question with no filter argument. On 200 the local question and answer tables
     * are wiped and refilled, so afterwards they hold only this response.
     */
    @Override
    public void getEquipmentAllQuestionsAPIList(final CallbackForAPI<List<EquipmentScheduleWiseQuestions>> callbackForAPI) {
        Call<List<EquipmentScheduleWiseQuestions>> call = mRestService.getEquipmentAllQuestionsAPIList();
        call.enqueue(new Callback<List<EquipmentScheduleWiseQuestions>>() {
            @Override
            public void onResponse(Call<List<EquipmentScheduleWiseQuestions>> call, Response<List<EquipmentScheduleWiseQuestions>> response) {
                // Storing runs before the callback, so by the time callOnSuccess runs the tables
                // already reflect this list.
                if (response.code() == 200) {
                    addListOfEquipmentScheduleWiseQuestionsAssignedToDb(response.body());
                    callbackForAPI.callOnSuccess(response.body());
                } else if (response.code() == 404) {
                    callbackForAPI.callOnFailure();
                }
                else if (response.code() == 401) {

                    // A 401 gets no token-expiry path here; CallbackForAPI receives the same plain
                    // failure it gets for any other error.
                    callbackForAPI.callOnFailure();
                }
                else {
                    mErrorUtils.parseError(response);
                    callbackForAPI.callOnFailure();
                    Log.d("PowerGrid SubStation", response.errorBody().toString());
                }
            }

            @Override
            public void onFailure(Call<List<EquipmentScheduleWiseQuestions>> call, Throwable t) {
                callbackForAPI.callOnFailure();
            }
        });
    }

    /**
     * Works like getEquipmentDetailsApi but sends no search argument.
     */
    @Override
    public void getAllEquipmentDetailsAPIList(final CallbackForAPI<List<Equipment_Details>> callbackForAPI) {
        Call<List<Equipment_Details>> call = mRestService.getAllEquipmentDetailsAPIList();
        call.enqueue(new Callback<List<Equipment_Details>>() {
            @Override
            public void onResponse(Call<List<Equipment_Details>> call, Response<List<Equipment_Details>> response) {
                // Rows are upserted by key and merge with those already stored; details absent
                // from this response stay in the table.
                if (response.code() == 200) {
                    addEquipmentDetailsToDb(response.body());
                    callbackForAPI.callOnSuccess(response.body());
                } else if (response.code() == 404) {
                    callbackForAPI.callOnFailure();
                } else {
                    mErrorUtils.parseError(response);
                    callbackForAPI.callOnFailure();
                }
            }

            @Override
            public void onFailure(Call<List<Equipment_Details>> call, Throwable t) {
                callbackForAPI.callOnFailure();
            }
        });
    }

    /**
     * Downloads question info rows matching searchParam and stores them before success is
     * reported.
     */
    @Override
    public void getAllEquipmentScheduleWiseQuestionInfoAPIList(final CallbackForAPI<List<Equipment_schedule_wise_question_info>> callbackForAPI, SearchParam searchParam) {
        Call<List<Equipment_schedule_wise_question_info>> call = mRestService.getAllEquipmentScheduleWiseQuestionInfoAPIList(searchParam);
        call.enqueue(new Callback<List<Equipment_schedule_wise_question_info>>() {
            @Override
            public void onResponse(Call<List<Equipment_schedule_wise_question_info>> call, Response<List<Equipment_schedule_wise_question_info>> response) {
                // Question info rows are upserted, so rows missing from the response remain in the
                // local table.
                if (response.code() == 200) {
                    addListOfQuestionInfoToDb(response.body());
                    callbackForAPI.callOnSuccess(response.body());
                } else if (response.code() == 404) {
                    callbackForAPI.callOnFailure();
                } else {
                    mErrorUtils.parseError(response);
                    callbackForAPI.callOnFailure();
                }
            }

            @Override
            public void onFailure(Call<List<Equipment_schedule_wise_question_info>> call, Throwable t) {
                callbackForAPI.callOnFailure();
            }
        });
    }

    /**
     * Fetches inspection details matching searchParam.
     */
    @Override
    public void getLastSubmissionRecord(final CallbackForAPI<List<Inspection_Report_Details>> callbackForAPI, SearchParam searchParam) {

        // Unlike the list downloads above, nothing is written to the database; the inspection
        // details go straight to the callback.
        Call<List<Inspection_Report_Details>> call = mRestService.getLastSubmissionRecord(searchParam);
        call.enqueue(new Callback<List<Inspection_Report_Details>>() {
            @Override
            public void onResponse(Call<List<Inspection_Report_Details>> call, Response<List<Inspection_Report_Details>> response) {
                if (response.code() == 200) {
                    callbackForAPI.callOnSuccess(response.body());
                } else if (response.code() == 404) {
                    callbackForAPI.callOnFailure();
                }
                else if (response.code() == 401) {

                    callbackForAPI.callOnFailure();
                }
                else {
                    mErrorUtils.parseError(response);
                    callbackForAPI.callOnFailure();
                    Log.d("PowerGrid SubStation", response.errorBody().toString());
                }
            }

            @Override
            public void onFailure(Call<List<Inspection_Report_Details>> call, Throwable t) {
                callbackForAPI.callOnFailure();
            }
        });
    }

    /**
     * Handles responses like getEquipmentAllQuestionsAPIList, but the server filters by
     * searchParam.
     */
    @Override
    public void getEquipmentScheduleWiseQuestionsApi(final CallbackForAPI<List<EquipmentScheduleWiseQuestions>> callbackForAPI, SearchParam searchParam) {
        Call<List<EquipmentScheduleWiseQuestions>> call = mRestService.getEquipmentScheduleWiseQuestionsAPIList(searchParam);
        call.enqueue(new Callback<List<EquipmentScheduleWiseQuestions>>() {
            @Override
            public void onResponse(Call<List<EquipmentScheduleWiseQuestions>> call, Response<List<EquipmentScheduleWiseQuestions>> response) {
                if (response.code() == 200) {
                    // The store step clears both question tables before inserting, so a filtered
                    // response replaces any full list fetched earlier.
                    addListOfEquipmentScheduleWiseQuestionsAssignedToDb(response.body());
                    callbackForAPI.callOnSuccess(response.body());
                } else if (response.code() == 404) {
                    callbackForAPI.callOnFailure();
                }
                else if (response.code() == 401) {

                    callbackForAPI.callOnFailure();
                }
                else {
                    mErrorUtils.parseError(response);
                    callbackForAPI.callOnFailure();
                    Log.d("PowerGrid SubStation", response.errorBody().toString());
                }
            }

            @Override
            public void onFailure(Call<List<EquipmentScheduleWiseQuestions>> call, Throwable t) {
                callbackForAPI.callOnFailure();
            }
        });
    }

    /**
     * Upserts equipment types by primary key. A null or empty list writes nothing, but the DAO's
     * cache is still cleared.
     */
    @Override
    public void addListOfEquipmentAssignedToDb(List<EquipmentType> mList) {
        try {
            equipmentTypeDao = App.getsDaoSession().getEquipmentTypeDao();
            if (mList != null && mList.size() > 0) {
                equipmentTypeDao.insertOrReplaceInTx(mList);

            }
            // In greenDAO, detachAll drops the DAO's cached entities, so later reads build fresh
            // objects instead of returning the instances just inserted.
            equipmentTypeDao.detachAll();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Replaces the whole question and answer store with mList. Each question's AnswerDetails list
     * is flattened into one answer list before writing. A null or empty mList leaves both tables
     * untouched.
     */
    @Override
    public void addListOfEquipmentScheduleWiseQuestionsAssignedToDb(List<EquipmentScheduleWiseQuestions> mList) {
        try {
            List<EquipmentScheduleWiseQuestionsAns> mListEquipmentScheduleWiseQuestionsAns = new ArrayList<>();
            if (mList != null && mList.size() > 0) {
                equipmentScheduleWiseQuestionsDao = App.getsDaoSession().getEquipmentScheduleWiseQuestionsDao();
                equipmentScheduleWiseQuestionsAnsDao = App.getsDaoSession().getEquipmentScheduleWiseQuestionsAnsDao();
                for (int i = 0; i < mList.size(); i++) {
                    // IsCopied is reset to false on every incoming question before it is saved.
                    mList.get(i).IsCopied = false;
                    if (mList.get(i).AnswerDetails != null && mList.get(i).AnswerDetails.size() != 0) {
                        mListEquipmentScheduleWiseQuestionsAns.addAll(mList.get(i).AnswerDetails);
                    }
                }
                // The deletes and inserts are four separate transactions. If an insert throws, the
                // catch leaves the tables emptied or partly filled rather than restored.
                equipmentScheduleWiseQuestionsDao.deleteAll();
                equipmentScheduleWiseQuestionsAnsDao.deleteAll();
                // Questions are upserted, but answers go through a plain insert; both land in
                // tables emptied just above.
                equipmentScheduleWiseQuestionsDao.insertOrReplaceInTx(mList);
                equipmentScheduleWiseQuestionsAnsDao.insertInTx(mListEquipmentScheduleWiseQuestionsAns);
                equipmentScheduleWiseQuestionsAnsDao.detachAll();
                equipmentScheduleWiseQuestionsDao.detachAll();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Upserts schedules by key. Rows missing from mList remain in the table, and a null or empty
     * list writes nothing.
     */
    @Override
    public void addListOfScheduleEquipmentAssignedToDb(List<EquipmentScheduleList> mList) {
        try {
            equipmentScheduleListDao = App.getsDaoSession().getEquipmentScheduleListDao();
            if (mList != null && mList.size() > 0) {
                equipmentScheduleListDao.insertOrReplaceInTx(mList);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Upserts regions by key with no null or empty check. Any exception from the insert is printed
     * and swallowed.
     */
    @Override
    public void addRegionListToDb(List<RegionDetails> regionDetailsList) {
        try {
            regionDetailsDao = App.getsDaoSession().getRegionDetailsDao();
            regionDetailsDao.insertOrReplaceInTx(regionDetailsList);
            regionDetailsDao.detachAll();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Stores the details and, in a separate batch, the property mapper rows nested in them. For
     * example, two details carrying 3 and 0 mappers give one details batch of 2 rows and one
     * mapper batch of 3.
     */
    @Override
    public void addEquipmentDetailsToDb(List<Equipment_Details> equipmentDetailsList) {

        List<Equipment_Properties_Detail_Mapper> equipmentDetailsMapperList = new ArrayList<>();
        try {
            if (equipmentDetailsList != null) {
                for (int i = 0; i < equipmentDetailsList.size(); i++) {
                    // Details with a null or empty mapper list contribute nothing to the mapper
                    // batch. Any mapper rows already stored for them are left as they are.
                    if (equipmentDetailsList.get(i).Equipment_Properties_Detail_Mapper != null && equipmentDetailsList.get(i).Equipment_Properties_Detail_Mapper.size() > 0) {
                        equipmentDetailsMapperList.addAll(equipmentDetailsList.get(i).Equipment_Properties_Detail_Mapper);
                    }
                }
            }

            equipmentDetailsDao = App.getsDaoSession().getEquipment_DetailsDao();
            equipmentPropertiesDetailMapperDao = App.getsDaoSession().getEquipment_Properties_Detail_MapperDao();
            if (equipmentDetailsList != null && equipmentDetailsList.size() > 0) {
                equipmentDetailsDao.insertOrReplaceInTx(equipmentDetailsList);
            }
            // The two batches are separate transactions, so details can be stored while their
            // mappers fail, or the reverse.
            if (equipmentDetailsMapperList.size() > 0) {
                equipmentPropertiesDetailMapperDao.insertOrReplaceInTx(equipmentDetailsMapperList);
            }
            equipmentDetailsDao.detachAll();
            equipmentPropertiesDetailMapperDao.detachAll();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Upserts substations by key, with the same behaviour as addRegionListToDb.
     */
    @Override
    public void addSubStationListToDb(List<SubstationDetails> substationDetailsList) {
        try {
            substationDetailsDao = App.getsDaoSession().getSubstationDetailsDao();
            substationDetailsDao.insertOrReplaceInTx(substationDetailsList);
            substationDetailsDao.detachAll();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Gives each answer a local key counting up from one past the current maximum, and ties it to
     * the report id passed in. With a stored maximum of 7 and three answers, the keys become 8, 9
     * and 10.
     */
    @Override
    public void addListQuestionAnswerToDb(List<Inspection_Report_Details> inspectionReportDetailsList, long Equipment_Schedule_Report_Id) {
        try {
            inspectionReportDetailsDao = App.getsDaoSession().getInspection_Report_DetailsDao();
            inspectionReportDetailsDao.queryBuilder().build().list();
            long Id = getMaximumIdQuestionAnswerFromDb();
            if (inspectionReportDetailsList != null) {
                for (int i = 0; i < inspectionReportDetailsList.size(); i++) {
                    inspectionReportDetailsList.get(i).Inspection_Report_Details_Id = Id + i;
                    inspectionReportDetailsList.get(i).Equipment_Schedule_Report_Id = Equipment_Schedule_Report_Id;
                }
            }
            // A plain insert, so the keys assigned above must not already exist in the table. The
            // empty catch drops any failure, and the report is then left without stored answers.
            inspectionReportDetailsDao.insertInTx(inspectionReportDetailsList);
            inspectionReportDetailsDao.detachAll();
        } catch (Exception e) {
        }
    }

    /**
     * Saves a filled report offline. The cache row gets the next free local Id, which is also
     * copied into Equipment_Schedule_Report_Id, so the answer, image, selfie and audio rows stored
     * after it can point back to it.
     */
    @Override
    public void addUserScheduleReportToDb(Equipment_schedule_report_Cache equipment_schedule_report_cache) {
        try {
            equipmentScheduleReportCacheDao = App.getsDaoSession().getEquipment_schedule_report_CacheDao();
            // getMaximumIdUserScheduleFromDb returns the largest Id plus one, or 1 on an empty
            // table.
            equipment_schedule_report_cache.Id = getMaximumIdUserScheduleFromDb();
            equipment_schedule_report_cache.Equipment_Schedule_Report_Id = equipment_schedule_report_cache.Id;
            equipmentScheduleReportCacheDao.insertInTx(equipment_schedule_report_cache);
            equipmentScheduleReportCacheDao.detachAll();
            // The four child stores run only if the cache insert succeeded, since they share its
            // try. Each child method catches its own errors, so one failing does not stop the ones
            // after it.
            addListQuestionAnswerToDb(equipment_schedule_report_cache.Inspection_Report_Details, equipment_schedule_report_cache.Equipment_Schedule_Report_Id);
            addListEquipmentImageToDb(equipment_schedule_report_cache.equipment_image, equipment_schedule_report_cache.Equipment_Schedule_Report_Id);
            addUserImageToDb(equipment_schedule_report_cache.User_Image_Url, equipment_schedule_report_cache.Equipment_Schedule_Report_Id);
            addAudioToDb(equipment_schedule_report_cache.Audio_Url, equipment_schedule_report_cache.Equipment_Schedule_Report_Id);
        } catch (Exception ex) {
            // The message is fetched and dropped, so the method returns normally whether or not
            // the save succeeded.
            ex.getMessage();
        }
    }

    /**
     * Numbers the images from one past the largest stored image Id and links each one to the cache
     * row. With a maximum of 4 and two images, the Ids are 5 and 6.
     */
    @Override
    public void addListEquipmentImageToDb(List<Equipment_Image> equipmentImages, long Equipment_Schedule_Report_Cache_Id) {
        try {
            long Id = getMaximumIdEquipmentImageFromDb();
            if (equipmentImages != null) {
                for (int i = 0; i < equipmentImages.size(); i++) {
                    equipmentImages.get(i).setId(Id + i);
                    equipmentImages.get(i).setEquipment_Schedule_Report_Cache_Id(Equipment_Schedule_Report_Cache_Id);
                    // SUBMITTEDBUTNOTSAVED, together with the -1 set on the next line, keeps the
                    // image out of the upload queries until a server report id is written onto it.
                    equipmentImages.get(i).progressStatus=ConstantManager.SUBMITTEDBUTNOTSAVED;
                    equipmentImages.get(i).setEquipment_Schedule_Report_Id((long)-1); //-1 marks the image as not yet linked to a saved report
                }
            }
            equipment_imageDao = App.getsDaoSession().getEquipment_ImageDao();
            equipment_imageDao.insertInTx(equipmentImages);
            equipment_imageDao.detachAll();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Keeps the report returned by the server, upserting it by primary key, so saving the same
     * report twice leaves one row.
     */
    @Override
    public void addUserScheduleAfterSavedToDb(Equipment_schedule_report equipment_schedule_report) {
        try {
            equipmentScheduleReportDao = App.getsDaoSession().getEquipment_schedule_reportDao();
            equipmentScheduleReportDao.insertOrReplace(equipment_schedule_report);
            equipmentScheduleReportDao.detachAll();
        } catch (Exception ex) {
            ex.getMessage();
        }
    }

    /**
     * Runs after the server has saved a report. It copies the report's
     * Equipment_Schedule_Report_Id onto every image, the selfie and the audio stored for the cache
     * row, replacing the -1 they were stored with. The upload queries skip -1, so this is what
     * makes the rows eligible.
     */
    @Override
    public void updateEquipmentScheduleReportIdToImageAndAudio(Equipment_schedule_report equipment_schedule_report, long Equipment_Schedule_Report_Cache_Id) {
        try {
            equipment_imageDao = App.getsDaoSession().getEquipment_ImageDao();
            equipmentScheduleReportSelfieDao = App.getsDaoSession().getEquipment_Schedule_Report_SelfieDao();
            equipmentFormAudioDao = App.getsDaoSession().getEquipment_Schedule_Report_AudioDao();
            // Images are found by the cache id, the link that addListEquipmentImageToDb set when
            // storing them.
            List<Equipment_Image> mEquipmentImageList = mDaoSession.queryBuilder(Equipment_Image.class)
                    .where(Equipment_ImageDao.Properties.Equipment_Schedule_Report_Cache_Id.eq(Equipment_Schedule_Report_Cache_Id)).build().list();
            if (mEquipmentImageList != null && mEquipmentImageList.size() > 0) {
                for (int i = 0; i < mEquipmentImageList.size(); i++) {
                    try {
                        mEquipmentImageList.get(i).setEquipment_Schedule_Report_Id(equipment_schedule_report.Equipment_Schedule_Report_Id);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // The changed rows are written back by key in one transaction; when no images
                // match, nothing is written.
                equipment_imageDao.insertOrReplaceInTx(mEquipmentImageList);
            }
            // Selfie and audio each take the first row for the cache id. An empty match makes
            // get(0) throw: for the selfie the inner catch skips it, so the audio is still
            // relinked; for the audio the method ends in the outer catch.
            try {
                Equipment_Schedule_Report_Selfie mEquipment_Schedule_Report_Selfie = mDaoSession.queryBuilder(Equipment_Schedule_Report_Selfie.class)
                        .where(Equipment_Schedule_Report_SelfieDao.Properties.Equipment_Schedule_Report_Cache_Id.eq(Equipment_Schedule_Report_Cache_Id)).build().list().get(0);
                mEquipment_Schedule_Report_Selfie.setEquipment_Schedule_Report_Id(equipment_schedule_report.Equipment_Schedule_Report_Id);
                equipmentScheduleReportSelfieDao.insertOrReplaceInTx(mEquipment_Schedule_Report_Selfie);
            } catch (Exception e) {
                e.printStackTrace();
            }
            Equipment_Schedule_Report_Audio mEquipment_Schedule_Report_Audio = mDaoSession.queryBuilder(Equipment_Schedule_Report_Audio.class)
                    .where(Equipment_Schedule_Report_AudioDao.Properties.Equipment_Schedule_Report_Cache_Id.eq(Equipment_Schedule_Report_Cache_Id)).build().list().get(0);
            mEquipment_Schedule_Report_Audio.setEquipment_Schedule_Report_Id(equipment_schedule_report.Equipment_Schedule_Report_Id);
            equipmentFormAudioDao.insertOrReplaceInTx(mEquipment_Schedule_Report_Audio);
            equipmentDetailsDao.detachAll();
            equipmentScheduleReportDao.detachAll();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Puts the first cache row marked INPROGRESSSAVEFROMSERVICE back to SUBMITTEDBUTNOTSAVED, so
     * getUserScheduleReportOfCurrentUserFromDb can claim it again. With no such row, get(0) throws
     * into the catch and nothing changes.
     */
    @Override
    public void updateTowerStatusOfUserSchedule() {
        try {

            // Only the first match is reset; if several rows were in progress, the others keep
            // their status until later calls.
            Equipment_schedule_report_Cache cacheObject = App.getsDaoSession().queryBuilder(Equipment_schedule_report_Cache.class).
                    where(Equipment_schedule_report_CacheDao.Properties.EquipmentStatusSubmitStatus.eq(ConstantManager.INPROGRESSSAVEFROMSERVICE)).build().list().get(0);
            if (cacheObject != null) {
                cacheObject.EquipmentStatusSubmitStatus = ConstantManager.SUBMITTEDBUTNOTSAVED;
                equipmentScheduleReportCacheDao = App.getsDaoSession().getEquipment_schedule_report_CacheDao();
                equipmentScheduleReportCacheDao.update(cacheObject);
                equipmentScheduleReportCacheDao.detachAll();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Writes the given audio row back by its key. It returns true whether or not a row was
     * written, and a failing update propagates to the caller because nothing here catches it.
     */
    @Override
    public boolean updateAudioDetailsToDb(Equipment_Schedule_Report_Audio Audio) {
        if (Audio != null) {
            equipmentFormAudioDao = App.getsDaoSession().getEquipment_Schedule_Report_AudioDao();
            equipmentFormAudioDao.update(Audio);
            equipmentFormAudioDao.detachAll();
        }
        return true;
    }

    /**
     * Same contract as updateAudioDetailsToDb, applied to a selfie row.
     */
    @Override
    public boolean updateUserSelfieToDb(Equipment_Schedule_Report_Selfie selfie) {
        if (selfie != null) {
            equipmentScheduleReportSelfieDao = App.getsDaoSession().getEquipment_Schedule_Report_SelfieDao();
            equipmentScheduleReportSelfieDao.update(selfie);
            equipmentScheduleReportSelfieDao.detachAll();
        }
        return true;
    }

    /**
     * Same contract as updateAudioDetailsToDb, applied to an image row; any exception from update
     * reaches the caller.
     */
    @Override
    public boolean updateEquipmentImagesToDb(Equipment_Image Image) {
        if (Image != null) {
            equipment_imageDao = App.getsDaoSession().getEquipment_ImageDao();
            equipment_imageDao.update(Image);
            equipment_imageDao.detachAll();
        }
        return true;
    }

    /**
     * Unlike the three update methods above, exceptions are caught here, so true comes back even
     * when the update failed.
     */
    @Override
    public boolean updateUserScheduleReportOfCurrentUserFromDb(Equipment_schedule_report_Cache equipment_schedule_report_cache) {
        if (equipment_schedule_report_cache != null) {
            try {
                equipmentScheduleReportCacheDao = App.getsDaoSession().getEquipment_schedule_report_CacheDao();
                equipmentScheduleReportCacheDao.update(equipment_schedule_report_cache);
                equipmentScheduleReportCacheDao.detachAll();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return true;
    }

    /**
     * Stores at most one selfie per report. A null or empty URL stores nothing. Otherwise the row
     * takes the next free selfie Id, the cache id, status SUBMITTEDBUTNOTSAVED and report id -1
     * until updateEquipmentScheduleReportIdToImageAndAudio relinks it.
     */
    public void addUserImageToDb(String imageUrl, long Equipment_Schedule_Report_Cache_Id) {
        try {

            Equipment_Schedule_Report_Selfie equipment_schedule_report_selfie = null;
            long Id = getMaximumIdUserSelfieImageFromDb();
            // The next Id is read before this check, so the table is queried even when no selfie
            // will be stored.
            if (imageUrl != null && !imageUrl.equals("")) {
                equipment_schedule_report_selfie = new Equipment_Schedule_Report_Selfie();
                equipment_schedule_report_selfie.setId(Id);
                equipment_schedule_report_selfie.setEquipment_Schedule_Report_Cache_Id(Equipment_Schedule_Report_Cache_Id);
                equipment_schedule_report_selfie.setUser_Image_Url(imageUrl);
                equipment_schedule_report_selfie.progressStatus=ConstantManager.SUBMITTEDBUTNOTSAVED;
                equipment_schedule_report_selfie.setEquipment_Schedule_Report_Id(-1L);
            }

            if (equipment_schedule_report_selfie != null) {
                equipmentScheduleReportSelfieDao = App.getsDaoSession().getEquipment_Schedule_Report_SelfieDao();
                equipmentScheduleReportSelfieDao.insertInTx(equipment_schedule_report_selfie);
                equipmentScheduleReportSelfieDao.detachAll();
                equipmentScheduleReportSelfieDao = App.getsDaoSession().getEquipment_Schedule_Report_SelfieDao();
                equipmentScheduleReportSelfieDao.queryBuilder().build().list();
                Equipment_Schedule_Report_Selfie equipmentScheduleReportSelfie = equipmentScheduleReportSelfieDao.
                        queryBuilder().where(Equipment_Schedule_Report_SelfieDao.Properties.Equipment_Schedule_Report_Id.notEq(-1),
                        Equipment_Schedule_Report_SelfieDao.Properties.ProgressStatus.eq(ConstantManager.SUBMITTEDBUTNOTSAVED)).build().list().get(0);
                equipmentScheduleReportSelfieDao.detachAll();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Stores the recording path the same way addUserImageToDb stores a selfie, using the audio
     * table's own Id sequence.
     */
    public void addAudioToDb(String audioUrl, long Equipment_Schedule_Report_Cache_Id) {
        try {

            Equipment_Schedule_Report_Audio equipment_schedule_report_audio = null;
            long Id = getMaximumIdAudioFromDb();
            // An empty or null audioUrl means the report has no recording, and no row is created.
            if (audioUrl != null && !audioUrl.equals("")) {
                equipment_schedule_report_audio = new Equipment_Schedule_Report_Audio();

                equipment_schedule_report_audio.setId(Id);
                equipment_schedule_report_audio.setEquipment_Schedule_Report_Cache_Id(Equipment_Schedule_Report_Cache_Id);
                equipment_schedule_report_audio.setAudio_Url(audioUrl);
                equipment_schedule_report_audio.progressStatus=ConstantManager.SUBMITTEDBUTNOTSAVED;
                equipment_schedule_report_audio.setEquipment_Schedule_Report_Id(-1L);
            }


            if (equipment_schedule_report_audio != null) {
                equipmentFormAudioDao = App.getsDaoSession().getEquipment_Schedule_Report_AudioDao();
                equipmentFormAudioDao.insertInTx(equipment_schedule_report_audio);
                equipmentFormAudioDao.detachAll();
                equipmentFormAudioDao = App.getsDaoSession().getEquipment_Schedule_Report_AudioDao();
                equipmentFormAudioDao.queryBuilder().build().list();
                Equipment_Schedule_Report_Audio equipmentScheduleReportAudio = equipmentFormAudioDao.queryBuilder().
                        where(Equipment_Schedule_Report_AudioDao.Properties.Equipment_Schedule_Report_Id.notEq(-1),
                                Equipment_Schedule_Report_AudioDao.Properties.ProgressStatus.eq(ConstantManager.SUBMITTEDBUTNOTSAVED)).build().list().get(0);
                equipmentFormAudioDao.detachAll();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Takes the first image that is linked to a saved report and still SUBMITTEDBUTNOTSAVED. It
     * loads the file into FileContent, marks the row INPROGRESSSAVEFROMSERVICE, saves it and
     * returns it. With nothing pending, get(0) throws and null is returned.
     */
    @Override
    public Equipment_Image getEquipmentImage() {
        Equipment_Image mEquipment_Image = null;
        try {
            equipment_imageDao = App.getsDaoSession().getEquipment_ImageDao();
            equipment_imageDao.queryBuilder().build().list();
             mEquipment_Image = equipment_imageDao.queryBuilder().where(Equipment_ImageDao.Properties.Equipment_Schedule_Report_Id.notEq(-1),
                    Equipment_ImageDao.Properties.ProgressStatus.eq(ConstantManager.SUBMITTEDBUTNOTSAVED)).build().list().get(0);
            if (mEquipment_Image != null && mEquipment_Image.getImage_Url() != null && !mEquipment_Image.getImage_Url().equals("")) {
                try {


                    BitmapFactory.Options options = new BitmapFactory.Options();
                    Bitmap bitmap = null;
                    // RGB_565 stores two bytes per pixel instead of four, halving the memory
                    // needed to decode. It drops transparency, which the JPEG output below cannot
                    // keep anyway.
                    options.inPreferredConfig = Bitmap.Config.RGB_565;
                    bitmap = BitmapFactory.decodeFile(mEquipment_Image.getImage_Url(), options);
                    // Scaling ignores the aspect ratio: a 4000 by 3000 photo becomes 200 by 200.
                    // With filter set to false, nearest-neighbour sampling is used.
                    Bitmap resized = Bitmap.createScaledBitmap(bitmap, 200, 200, false);
                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                    resized.compress(Bitmap.CompressFormat.JPEG, 80, stream);
                    mEquipment_Image.FileContent = stream.toByteArray();
                    // The status changes only after the JPEG bytes exist. If decoding or scaling
                    // throws, the inner catch leaves the row SUBMITTEDBUTNOTSAVED, and it is still
                    // returned without FileContent.
                    mEquipment_Image.progressStatus=ConstantManager.INPROGRESSSAVEFROMSERVICE;
                    equipment_imageDao.update(mEquipment_Image);

                    stream.flush();
                    resized.recycle();

                } catch ( Exception e ) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            // detachAll runs in finally, so the returned object is no longer tracked by the DAO;
            // later changes to it need an explicit update such as updateEquipmentImagesToDb.
            equipment_imageDao.detachAll();
        }
        return mEquipment_Image;
    }

    /**
     * Resets the first linked image marked INPROGRESSSAVEFROMSERVICE to SUBMITTEDBUTNOTSAVED, so
     * getEquipmentImage will offer it again. It does nothing when no image is in progress.
     */
    @Override
    public void updateEquipmentImagesStatus() {
        try {

            Equipment_Image cacheObject = App.getsDaoSession().queryBuilder(Equipment_Image.class).
                    where(Equipment_ImageDao.Properties.Equipment_Schedule_Report_Id.notEq(-1),
                    Equipment_ImageDao.Properties.ProgressStatus.eq(ConstantManager.INPROGRESSSAVEFROMSERVICE)).build().list().get(0);
            if (cacheObject != null) {
                cacheObject.progressStatus = ConstantManager.SUBMITTEDBUTNOTSAVED;
                equipment_imageDao = App.getsDaoSession().getEquipment_ImageDao();
                equipment_imageDao.update(cacheObject);
                equipment_imageDao.detachAll();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Selfie version of updateEquipmentImagesStatus: one in-progress linked selfie goes back to
     * SUBMITTEDBUTNOTSAVED, or nothing happens if none matches.
     */
    @Override
    public void updateUserSelfieStatus() {
        try {

            Equipment_Schedule_Report_Selfie cacheObject = App.getsDaoSession().queryBuilder(Equipment_Schedule_Report_Selfie.class).
                    where(Equipment_Schedule_Report_SelfieDao.Properties.Equipment_Schedule_Report_Id.notEq(-1),
                            Equipment_Schedule_Report_SelfieDao.Properties.ProgressStatus.eq(ConstantManager.INPROGRESSSAVEFROMSERVICE)).build().list().get(0);
            if (cacheObject != null) {
                cacheObject.progressStatus = ConstantManager.SUBMITTEDBUTNOTSAVED;
                equipmentScheduleReportSelfieDao = App.getsDaoSession().getEquipment_Schedule_Report_SelfieDao();
                equipmentScheduleReportSelfieDao.update(cacheObject);
                equipmentScheduleReportSelfieDao.detachAll();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * Audio counterpart of getEquipmentImage. The first pending linked recording is read whole
     * from Audio_Url into AudioContent, marked INPROGRESSSAVEFROMSERVICE, saved and returned.
     */
    @Override
    public Equipment_Schedule_Report_Audio getUserRecrdingAudio() {
        Equipment_Schedule_Report_Audio mEquipment_Schedule_Report_Audio = null;
        try {
            equipmentFormAudioDao = App.getsDaoSession().getEquipment_Schedule_Report_AudioDao();
            equipmentFormAudioDao.queryBuilder().build().list();
            mEquipment_Schedule_Report_Audio = equipmentFormAudioDao.queryBuilder()
                    .where(Equipment_Schedule_Report_AudioDao.Properties.Equipment_Schedule_Report_Id.notEq(-1),
                            Equipment_Schedule_Report_AudioDao.Properties.ProgressStatus.eq(ConstantManager.SUBMITTEDBUTNOTSAVED)).build().list().get(0);
            if (mEquipment_Schedule_Report_Audio != null && mEquipment_Schedule_Report_Audio.Audio_Url != null && !mEquipment_Schedule_Report_Audio.Audio_Url.equals("")) {
                File file = new File(mEquipment_Schedule_Report_Audio.Audio_Url);
                // The buffer is sized from file.length() cast to int. A missing file has length 0,
                // giving an empty array; opening it then throws FileNotFoundException, so the row
                // stays SUBMITTEDBUTNOTSAVED.
                mEquipment_Schedule_Report_Audio.AudioContent = new byte[(int) file.length()];
                try {
                    BufferedInputStream inputStream = new BufferedInputStream(new FileInputStream(file));
                    inputStream.read(mEquipment_Schedule_Report_Audio.AudioContent, 0, mEquipment_Schedule_Report_Audio.AudioContent.length);
                    // The status is set only after the read call returns, so a read that throws
                    // leaves the stored row unchanged.
                    mEquipment_Schedule_Report_Audio.progressStatus=ConstantManager.INPROGRESSSAVEFROMSERVICE;
                    equipmentFormAudioDao.update(mEquipment_Schedule_Report_Audio);
                    inputStream.close();
                } catch (FileNotFoundException ex) {
                    ex.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            equipmentFormAudioDao.detachAll();
        }
        return mEquipment_Schedule_Report_Audio;
    }

    /**
     * Same flow as getEquipmentImage for the first pending linked selfie, but scaled to 300 by 300
     * and stored through setUserImageContent.
     */
    @Override
    public Equipment_Schedule_Report_Selfie getUserSelfieImage() {
        Equipment_Schedule_Report_Selfie mEquipment_Schedule_Report_Selfie = null;
        try {
            equipmentScheduleReportSelfieDao = App.getsDaoSession().getEquipment_Schedule_Report_SelfieDao();
            equipmentScheduleReportSelfieDao.queryBuilder().build().list();
            mEquipment_Schedule_Report_Selfie = equipmentScheduleReportSelfieDao.queryBuilder().where(Equipment_Schedule_Report_SelfieDao.Properties.Equipment_Schedule_Report_Id.notEq(-1),
                    Equipment_Schedule_Report_SelfieDao.Properties.ProgressStatus.eq(ConstantManager.SUBMITTEDBUTNOTSAVED)).build().list().get(0);
            if (mEquipment_Schedule_Report_Selfie != null && mEquipment_Schedule_Report_Selfie.getUser_Image_Url() != null && !mEquipment_Schedule_Report_Selfie.getUser_Image_Url().equals("")) {
                try {
                    {
                        // Default options decode with ARGB_8888, four bytes per pixel, unlike the
                        // RGB_565 used for equipment images.
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        Bitmap bitmap;
                        bitmap = BitmapFactory.decodeFile(mEquipment_Schedule_Report_Selfie.getUser_Image_Url(), options);
                        // A file that cannot be decoded gives a null bitmap, which makes this call
                        // throw. The inner catch then returns the selfie still
                        // SUBMITTEDBUTNOTSAVED.
                        Bitmap resized = Bitmap.createScaledBitmap(bitmap, 300, 300, false);
                        ByteArrayOutputStream stream = new ByteArrayOutputStream();
                        resized.compress(Bitmap.CompressFormat.JPEG, 80, stream);
                        mEquipment_Schedule_Report_Selfie.setUserImageContent(stream.toByteArray());
                        mEquipment_Schedule_Report_Selfie.progressStatus=ConstantManager.INPROGRESSSAVEFROMSERVICE;
                        equipmentScheduleReportSelfieDao.update(mEquipment_Schedule_Report_Selfie);
                        stream.flush();
                        resized.recycle();
                    }
                } catch ( Exception e ) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            equipmentScheduleReportSelfieDao.detachAll();
        }
        return mEquipment_Schedule_Report_Selfie;
    }

    /**
     * Returns every stored equipment type, or null if the query threw.
     */
    @Override
    public List<EquipmentType> getEquipmentDetailListFromDb() {
        List<EquipmentType> mList = null;
        try {
            equipmentTypeDao = App.getsDaoSession().getEquipmentTypeDao();
            mList = equipmentTypeDao.queryBuilder().list();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return mList;
    }

    /**
     * Returns every stored schedule, or null if the query threw.
     */
    @Override
    public List<EquipmentScheduleList> getEquipmentScheduleDetailListFromDb() {
        List<EquipmentScheduleList> mList = null;
        try {
            equipmentScheduleListDao = App.getsDaoSession().getEquipmentScheduleListDao();
            mList = equipmentScheduleListDao.queryBuilder().list();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return mList;
    }

    /**
     * Returns the questions for one schedule and equipment type in Ques_SeqNo order. Each
     * question's AnswerDetails is refilled from the answer table by Question_Id. The result is
     * null if any query throws.
     */
    @Override
    public List<EquipmentScheduleWiseQuestions> getEquipmentScheduleWiseQuestionsDetailListFromDb(long Region_Id,long EquipmentType_Id,long EquipmentSchedule_Id, long Substation_Id) {
        List<EquipmentScheduleWiseQuestions> mList = null;
        try {
            equipmentScheduleWiseQuestionsDao = App.getsDaoSession().getEquipmentScheduleWiseQuestionsDao();
            equipmentScheduleWiseQuestionsAnsDao = App.getsDaoSession().getEquipmentScheduleWiseQuestionsAnsDao();
            // Detaching first forces the query to build fresh objects, so AnswerDetails set by an
            // earlier call on cached instances does not carry into this result.
            equipmentScheduleWiseQuestionsDao.detachAll();
            equipmentScheduleWiseQuestionsAnsDao.detachAll();
            mList = equipmentScheduleWiseQuestionsDao.queryBuilder().where((EquipmentScheduleWiseQuestionsDao.Properties.EquipmentSchedule_Id.eq(EquipmentSchedule_Id)) ,
                    (EquipmentScheduleWiseQuestionsDao.Properties.EquipmentType_Id.eq(EquipmentType_Id))).orderAsc(EquipmentScheduleWiseQuestionsDao.Properties.Ques_SeqNo).list();

            // Runs one answer query per question, so 20 questions mean 20 extra queries.
            for (int i = 0; i < mList.size(); i++) {
                List<EquipmentScheduleWiseQuestionsAns> equipmentScheduleWiseQuestionsAns = equipmentScheduleWiseQuestionsAnsDao.queryBuilder().where(EquipmentScheduleWiseQuestionsAnsDao.Properties.Question_Id.eq(mList.get(i).Question_Id)).list();
                mList.get(i).AnswerDetails = equipmentScheduleWiseQuestionsAns;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return mList;
    }

    /**
     * Returns the schedules for one equipment type through mDaoSession. Any exception yields null
     * rather than an empty list, so callers must check for both.
     */
    @Override
    public List<EquipmentScheduleList> getEquipmentScheduleListByEquipmentId(long EquipmentType_Id) {
        try {
            equipmentScheduleListDao = App.getsDaoSession().getEquipmentScheduleListDao();
            return mDaoSession.queryBuilder(EquipmentScheduleList.class).where(EquipmentScheduleListDao.Properties.EquipmentType_Id.eq(EquipmentType_Id)).build().list();
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Returns the details matching region, equipment type and substation together, each with its
     * property mappers attached.
     */
    @Override
    public List<Equipment_Details> getEquipmentDetailsFromDb( long Region_Id,long EquipmentType_Id,long Substation_Id) {
        List<Equipment_Details> mList = null;
        try {
            equipmentDetailsDao = App.getsDaoSession().getEquipment_DetailsDao();
            equipmentPropertiesDetailMapperDao = App.getsDaoSession().getEquipment_Properties_Detail_MapperDao();
            mList = equipmentDetailsDao.queryBuilder().where((Equipment_DetailsDao.Properties.Region_Id.eq(Region_Id)) ,
                 (Equipment_DetailsDao.Properties.EquipmentType_Id.eq(EquipmentType_Id)) ,
                    (Equipment_DetailsDao.Properties.Substation_Id.eq(Substation_Id))).list();

            // The mappers are found by Equipment_Details_Id, the same key addEquipmentDetailsToDb
            // stored them under.
            if (mList != null && mList.size() > 0) {
                for (int i = 0; i < mList.size(); i++) {
                    List<Equipment_Properties_Detail_Mapper> equipmentPropertiesDetailMapperList = equipmentPropertiesDetailMapperDao.queryBuilder().where(Equipment_Properties_Detail_MapperDao.Properties.Equipment_Details_Id.eq(mList.get(i).Equipment_Details_Id)).build().list();
                    mList.get(i).Equipment_Properties_Detail_Mapper = equipmentPropertiesDetailMapperList;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return mList;
    }

    /**
     * Returns all stored details in one query, or null if it threw.
     */
    @Override
    public List<Equipment_Details> getAllEquipmentDetailFromDb() {
        List<Equipment_Details> mList = null;
        try {
            equipmentDetailsDao = App.getsDaoSession().getEquipment_DetailsDao();
            mList = equipmentDetailsDao.queryBuilder().list();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return mList;
    }

    /**
     * Returns a list of the rows whose Region_Id equals the argument; it is empty if none match
     * and null on error.
     */
    @Override
    public List<RegionDetails> getRegionList(long Region_Id) {
        List<RegionDetails> mList = null;
        try {
            regionDetailsDao = App.getsDaoSession().getRegionDetailsDao();
            mList = regionDetailsDao.queryBuilder().where(RegionDetailsDao.Properties.Region_Id.eq(Region_Id)).list();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return mList;
    }

    /**
     * Returns the mapper rows stored for one Equipment_Details_Id, or null if the query threw.
     */
    @Override
    public List<Equipment_Properties_Detail_Mapper> getEquipmentPropertiesDetails( long Equipment_Details_Id) {
        List<Equipment_Properties_Detail_Mapper> mList = null;
        try {
            equipmentPropertiesDetailMapperDao = App.getsDaoSession().getEquipment_Properties_Detail_MapperDao();
            mList = equipmentPropertiesDetailMapperDao.queryBuilder().where(Equipment_Properties_Detail_MapperDao.Properties.Equipment_Details_Id.eq(Equipment_Details_Id)).list();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return mList;
    }


    /**
     * Returns the substations for one region through mDaoSession; any exception yields null.
     */
    @Override
    public List<SubstationDetails> getSubstationList(long Region_Id) {
        try {
            substationDetailsDao = App.getsDaoSession().getSubstationDetailsDao();
            return mDaoSession.queryBuilder(SubstationDetails.class).where(SubstationDetailsDao.Properties.Region_Id.eq(Region_Id)).build().list();
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * True when at least one linked recording is INPROGRESSSAVEFROMSERVICE. An empty match throws
     * on get(0), which is caught and yields false.
     */
    @Override
    public boolean isAnyProgressAudioReport() {
        boolean isProgressAudioReportNoSaved = false;
        try {
            Equipment_Schedule_Report_Audio audio = App.getsDaoSession().queryBuilder(Equipment_Schedule_Report_Audio.class).
                    where(Equipment_Schedule_Report_AudioDao.Properties.Equipment_Schedule_Report_Id.notEq(-1),
                            Equipment_Schedule_Report_AudioDao.Properties.ProgressStatus.eq(ConstantManager.INPROGRESSSAVEFROMSERVICE)).build().list().get(0);
            if (audio != null) {
                isProgressAudioReportNoSaved = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isProgressAudioReportNoSaved;
    }

    /**
     * Same test for selfies: a linked selfie in progress gives true, and none gives false through
     * the caught get(0).
     */
    @Override
    public boolean isAnyProgressUserSelfie() {
        boolean isProgressReport = false;
        try {
            Equipment_Schedule_Report_Selfie selfie = App.getsDaoSession().queryBuilder(Equipment_Schedule_Report_Selfie.class).
                    where(Equipment_Schedule_Report_SelfieDao.Properties.Equipment_Schedule_Report_Id.notEq(-1),
                            Equipment_Schedule_Report_SelfieDao.Properties.ProgressStatus.eq(ConstantManager.INPROGRESSSAVEFROMSERVICE)).build().list().get(0);
            if (selfie != null) {
                isProgressReport = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isProgressReport;
    }

    /**
     * Cache rows have no -1 link to check, so the status alone decides. True means a report was
     * claimed and not yet reset.
     */
    @Override
    public boolean isAnyProgressSchedule() {
        boolean isProgressReport = false;
        try {
            Equipment_schedule_report_Cache mObject = App.getsDaoSession().queryBuilder(Equipment_schedule_report_Cache.class).
                    where(Equipment_schedule_report_CacheDao.Properties.EquipmentStatusSubmitStatus.eq(ConstantManager.INPROGRESSSAVEFROMSERVICE)).build().list().get(0);
            if (mObject != null) {
                isProgressReport = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isProgressReport;
    }

    /**
     * Same test for equipment images: true only when a linked image is INPROGRESSSAVEFROMSERVICE.
     */
    @Override
    public boolean isAnyProgressEquipmentImage() {
        boolean isProgressReport = false;
        try {
            Equipment_Image mEquipment_Image = App.getsDaoSession().queryBuilder(Equipment_Image.class).
                    where(Equipment_ImageDao.Properties.Equipment_Schedule_Report_Id.notEq(-1),
                            Equipment_ImageDao.Properties.ProgressStatus.eq(ConstantManager.INPROGRESSSAVEFROMSERVICE)).build().list().get(0);
            if (mEquipment_Image != null) {
                isProgressReport = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isProgressReport;
    }

    /**
     * Resets the first linked recording marked INPROGRESSSAVEFROMSERVICE to SUBMITTEDBUTNOTSAVED,
     * so getUserRecrdingAudio can offer it again.
     */
    @Override
    public void updateAudioReportStatus() {

        try {
            Equipment_Schedule_Report_Audio cacheObject = App.getsDaoSession().queryBuilder(Equipment_Schedule_Report_Audio.class).
                    where(Equipment_Schedule_Report_AudioDao.Properties.Equipment_Schedule_Report_Id.notEq(-1),
                            Equipment_Schedule_Report_AudioDao.Properties.ProgressStatus.eq(ConstantManager.INPROGRESSSAVEFROMSERVICE)).build().list().get(0);
            if (cacheObject != null) {
                cacheObject.progressStatus = ConstantManager.SUBMITTEDBUTNOTSAVED;
                equipmentFormAudioDao = App.getsDaoSession().getEquipment_Schedule_Report_AudioDao();
                equipmentFormAudioDao.update(cacheObject);
                equipmentFormAudioDao.detachAll();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }



    /**
     * Saved reports whose equipment falls due again today: EquipmentSchedule_Duration days after
     * their Inspection_Date.
     */
    @Override
    public List<Equipment_schedule_report> getSubStationAssignedDateFromDb() {
        List<Equipment_schedule_report> mList = new ArrayList<>();
        try {
            Calendar today = Calendar.getInstance();
            for (Equipment_schedule_report report : App.getsDaoSession().getEquipment_schedule_reportDao().loadAll()) {
                // The due date is Inspection_Date plus EquipmentSchedule_Duration days. For
                // example, an inspection on day 100 of a year with a duration of 30 gives day 130,
                // which matches only when today is day 130 of that year.
                Calendar due = Calendar.getInstance();
                // A null Inspection_Date makes setTime throw, which ends the loop and returns only
                // the matches found so far.
                due.setTime(report.Inspection_Date);
                // Calendar.add rolls over month and year ends, so a late-December inspection can
                // come due in January of the next year.
                due.add(Calendar.DATE, (int) report.EquipmentSchedule_Duration);
                // Comparing year and day of year ignores the time of day, so the whole due day
                // matches. A report that was due yesterday is not returned.
                if (due.get(Calendar.YEAR) == today.get(Calendar.YEAR) && due.get(Calendar.DAY_OF_YEAR) == today.get(Calendar.DAY_OF_YEAR)) {
                    mList.add(report);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return mList;
    }

    /**
     * Returns every stored question info row, or null if the query threw.
     */
    @Override
    public List<Equipment_schedule_wise_question_info> getEquipmentScheduleWiseQuestionInfo() {
        List<Equipment_schedule_wise_question_info> list = null;
        try {
            equipment_schedule_wise_question_infoDao = App.getsDaoSession().getEquipment_schedule_wise_question_infoDao();
            list = equipment_schedule_wise_question_infoDao.queryBuilder().list();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    /**
     * Upserts question info rows by key. A null or empty list writes nothing, and the DAO's cache
     * is cleared either way.
     */
    @Override
    public void addListOfQuestionInfoToDb(List<Equipment_schedule_wise_question_info> equipmentScheduleWiseQuestionInfo) {
        try {

            equipment_schedule_wise_question_infoDao = App.getsDaoSession().getEquipment_schedule_wise_question_infoDao();

            if (equipmentScheduleWiseQuestionInfo != null && equipmentScheduleWiseQuestionInfo.size() > 0) {
                equipment_schedule_wise_question_infoDao.insertOrReplaceInTx(equipmentScheduleWiseQuestionInfo);
            }

            equipment_schedule_wise_question_infoDao.detachAll();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * insertOrReplace keeps one row per key, so calls with the same key overwrite the stored
     * update status.
     */
    @Override
    public void updateNewAppAvailableStatus(NewUpdate newUpdate) {
        try {
            newUpdateDao = App.getsDaoSession().getNewUpdateDao();
            newUpdateDao.insertOrReplace(newUpdate);
            newUpdateDao.detachAll();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the first stored row in query order. When the table is empty, get(0) throws into the
     * empty catch and null is returned.
     */
    @Override
    public NewUpdate getVersionUpdateStatus() {
        NewUpdate newUpdate=null;
        try {
            newUpdateDao = App.getsDaoSession().getNewUpdateDao();
            newUpdate = App.getsDaoSession().queryBuilder(NewUpdate.class).build().list().get(0);
        } catch (Exception ex) {

        }
        return newUpdate;
    }

    /**
     * Returns every equipment type with exactly this name, largest EquipmentType_Id first, or null
     * if the query threw.
     */
    @Override
    public List<EquipmentType> getSingleEquipmentId(String name) {
        List<EquipmentType> equipmentTypes = null;
        try {
            equipmentTypeDao = App.getsDaoSession().getEquipmentTypeDao();
            equipmentTypes = App.getsDaoSession().queryBuilder(EquipmentType.class).where(EquipmentTypeDao.Properties.EquipmentType_Name.eq(name))
                    .orderDesc(EquipmentTypeDao.Properties.EquipmentType_Id).build().list();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return equipmentTypes;
    }

    /**
     * Matches name, substation and region together. The results are ordered by EquipmentType_Id
     * descending, not by the details id.
     */
    @Override
    public List<Equipment_Details> getSingleEquipmentDetailId(String name,long substationId,long regionId) {
        List<Equipment_Details> equipmentDetails = null;
        try {
            equipmentDetailsDao = App.getsDaoSession().getEquipment_DetailsDao();
            equipmentDetails = App.getsDaoSession().queryBuilder(Equipment_Details.class).where(Equipment_DetailsDao.Properties.Equipment_Detail_Name.eq(name),
                    Equipment_DetailsDao.Properties.Substation_Id.eq(substationId),Equipment_DetailsDao.Properties.Region_Id.eq(regionId))
                    .orderDesc(Equipment_DetailsDao.Properties.EquipmentType_Id).build().list();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return equipmentDetails;
    }

    /**
     * Returns the schedules with exactly this name, largest EquipmentSchedule_Id first.
     */
    @Override
    public List<EquipmentScheduleList> getSingleScheduleDetailId(String name) {
        List<EquipmentScheduleList> schedules = null;
        try {
            equipmentScheduleListDao = App.getsDaoSession().getEquipmentScheduleListDao();
            schedules = App.getsDaoSession().queryBuilder(EquipmentScheduleList.class).where(EquipmentScheduleListDao.Properties.EquipmentSchedule_Name.eq(name))
                    .orderDesc(EquipmentScheduleListDao.Properties.EquipmentSchedule_Id).build().list();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return schedules;
    }

    /**
     * Returns all stored questions in ascending Ques_SeqNo, across every schedule and equipment
     * type.
     */
    @Override
    public List<EquipmentScheduleWiseQuestions> getSortedQuestionSequence() {
        List<EquipmentScheduleWiseQuestions> questions = null;
        try {
            equipmentScheduleWiseQuestionsDao = App.getsDaoSession().getEquipmentScheduleWiseQuestionsDao();
            questions = App.getsDaoSession().queryBuilder(EquipmentScheduleWiseQuestions.class)
                    .orderAsc(EquipmentScheduleWiseQuestionsDao.Properties.Ques_SeqNo).build().list();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return questions;
    }

    /**
     * Returns the info rows stored for one Question_Id; the list is empty if there are none and
     * null on error.
     */
    @Override
    public List<Equipment_schedule_wise_question_info> getSingleInfo(long queId) {
        List<Equipment_schedule_wise_question_info> questionInfos = null;
        try {
            equipment_schedule_wise_question_infoDao = App.getsDaoSession().getEquipment_schedule_wise_question_infoDao();
            questionInfos = App.getsDaoSession().queryBuilder(Equipment_schedule_wise_question_info.class).where(Equipment_schedule_wise_question_infoDao.Properties.Question_Id.eq(queId)).build().list();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return questionInfos;
    }

    /**
     * Looks up details by Equipment_Details_Id; an empty list means no such details are stored.
     */
    @Override
    public List<Equipment_Details> getEquipmentDetailsName(Long equipmentDetailsId) {
        List<Equipment_Details> equipmentDetails = null;
        try {
            equipmentDetailsDao = App.getsDaoSession().getEquipment_DetailsDao();
            equipmentDetails = App.getsDaoSession().queryBuilder(Equipment_Details.class).where(Equipment_DetailsDao.Properties.Equipment_Details_Id.eq(equipmentDetailsId)).build().list();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return equipmentDetails;
    }

    /**
     * Returns the stored questions whose Question_Id equals Id, as a list.
     */
    @Override
    public List<EquipmentScheduleWiseQuestions> getSingleQuestionWithId(long Id) {
        List<EquipmentScheduleWiseQuestions> singleQuestion = null;
        try {
            equipmentScheduleWiseQuestionsDao = App.getsDaoSession().getEquipmentScheduleWiseQuestionsDao();
              singleQuestion = App.getsDaoSession().queryBuilder(EquipmentScheduleWiseQuestions.class).
                    where(EquipmentScheduleWiseQuestionsDao.Properties.Question_Id.eq(Id)).build().list();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return singleQuestion;
    }

    /**
     * Returns the stored answers for one Question_Id across every report, not limited to any
     * single report.
     */
    @Override
    public List<Inspection_Report_Details> getSingleRecord(long Id) {
        List<Inspection_Report_Details> inspectionReportDetails = null;
        try {
            inspectionReportDetailsDao = App.getsDaoSession().getInspection_Report_DetailsDao();
            inspectionReportDetails = App.getsDaoSession().queryBuilder(Inspection_Report_Details.class).where(Inspection_Report_DetailsDao.Properties.Question_Id.eq(Id)).build().list();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return inspectionReportDetails;
    }

    /**
     * Claims the first cache row waiting as SUBMITTEDBUTNOTSAVED by marking it
     * INPROGRESSSAVEFROMSERVICE before returning it. A second call therefore picks a different row
     * or none, and updateTowerStatusOfUserSchedule undoes the claim.
     */
    @Override
    public Equipment_schedule_report_Cache getUserScheduleReportOfCurrentUserFromDb() {

        Equipment_schedule_report_Cache mEquipment_schedule_report_Cache = null;
        try {
            equipmentScheduleReportCacheDao = App.getsDaoSession().getEquipment_schedule_report_CacheDao();
            mEquipment_schedule_report_Cache = equipmentScheduleReportCacheDao.queryBuilder().where(
                    Equipment_schedule_report_CacheDao.Properties.EquipmentStatusSubmitStatus.eq(ConstantManager.SUBMITTEDBUTNOTSAVED)).build().list().get(0);
            // The status is changed and saved before the answers are loaded, so the claim holds
            // even if loading the answers fails.
            mEquipment_schedule_report_Cache.EquipmentStatusSubmitStatus = ConstantManager.INPROGRESSSAVEFROMSERVICE;
            equipmentScheduleReportCacheDao.update(mEquipment_schedule_report_Cache);
        } catch (Exception e) {
            e.printStackTrace();
        }
         finally {
            equipmentScheduleReportCacheDao.detachAll();

        }
        // The answers are attached outside the try, by the local report id that
        // addUserScheduleReportToDb copied from Id. With no pending row, this method returns null.
        if (mEquipment_schedule_report_Cache != null) {
            mEquipment_schedule_report_Cache.Inspection_Report_Details = getUserScheduleWiseQuestionAnswerDetailFromDb(mEquipment_schedule_report_Cache.Equipment_Schedule_Report_Id);
        }

        return mEquipment_schedule_report_Cache;
    }

    /**
     * Returns the answers stored for one local report id, or null if the query throws.
     */
    public List<Inspection_Report_Details> getUserScheduleWiseQuestionAnswerDetailFromDb(long scheduleReportId) {
        List<Inspection_Report_Details> mList = null;
        try {
            mList = mDaoSession.queryBuilder(Inspection_Report_Details.class).where(Inspection_Report_DetailsDao.Properties.Equipment_Schedule_Report_Id.eq(scheduleReportId)).build().list();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return mList;
    }



    /**
     * Gives the next local key for the cache table: the largest Id plus one, or 1 when the table
     * is empty, because get(0) throws and leaves null. With rows 1, 2 and 5 stored, it returns 6.
     */
    public long getMaximumIdUserScheduleFromDb() {
        Equipment_schedule_report_Cache mEquipment_schedule_report_Cache = null;
        try {
            mEquipment_schedule_report_Cache = App.getsDaoSession().queryBuilder(Equipment_schedule_report_Cache.class)
                    .orderDesc(Equipment_schedule_report_CacheDao.Properties.Id).limit(1).build().list().get(0);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return mEquipment_schedule_report_Cache != null ? mEquipment_schedule_report_Cache.Id + 1 : 0 + 1;
    }


    /**
     * Unlike the other max helpers, this returns the largest Equipment_Schedule_Report_Id itself,
     * not one past it, and 0 for an empty table.
     */
    public long getMaximumScheduleReportIdFromDb() {
        Equipment_schedule_report report = null;
        try {
            report = App.getsDaoSession().queryBuilder(Equipment_schedule_report.class)
                    .orderDesc(Equipment_schedule_reportDao.Properties.Equipment_Schedule_Report_Id).limit(1).build().list().get(0);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return report != null ? report.Equipment_Schedule_Report_Id : 0;
    }

    /**
     * Gives the next image Id by the same rule: the largest stored Id plus one, or 1 when empty.
     */
    public long getMaximumIdEquipmentImageFromDb() {
        Equipment_Image equipmentImage = null;
        try {
            equipmentImage = App.getsDaoSession().queryBuilder(Equipment_Image.class).
                    orderDesc(Equipment_ImageDao.Properties.Id).limit(1).build().list().get(0);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return equipmentImage != null ? equipmentImage.Id + 1 : 0 + 1;
    }

    /**
     * Gives the next selfie Id by the same rule; addUserImageToDb calls it even when no selfie
     * will be stored.
     */
    public long getMaximumIdUserSelfieImageFromDb() {
        Equipment_Schedule_Report_Selfie mEquipment_Schedule_Report_Selfie = null;
        try {
            mEquipment_Schedule_Report_Selfie = App.getsDaoSession().queryBuilder(Equipment_Schedule_Report_Selfie.class).
                    orderDesc(Equipment_Schedule_Report_SelfieDao.Properties.Id).limit(1).build().list().get(0);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return mEquipment_Schedule_Report_Selfie != null ? mEquipment_Schedule_Report_Selfie.Id + 1 : 0 + 1;
    }

    /**
     * Gives the next audio Id: the largest stored Id plus one, or 1 when the audio table is empty.
     */
    public long getMaximumIdAudioFromDb() {
        Equipment_Schedule_Report_Audio mEquipment_Schedule_Report_Audio = null;
        try {
            mEquipment_Schedule_Report_Audio = App.getsDaoSession().queryBuilder(Equipment_Schedule_Report_Audio.class).
                    orderDesc(Equipment_Schedule_Report_AudioDao.Properties.Id).limit(1).build().list().get(0);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return mEquipment_Schedule_Report_Audio != null ? mEquipment_Schedule_Report_Audio.Id + 1 : 0 + 1;
    }

    /**
     * Gives the next answer key; addListQuestionAnswerToDb adds each answer's position to it, so a
     * batch takes consecutive keys.
     */
    public long getMaximumIdQuestionAnswerFromDb() {
        Inspection_Report_Details inspectionReportDetails = null;
        try {
            inspectionReportDetails = App.getsDaoSession().queryBuilder(Inspection_Report_Details.class).
                    orderDesc(Inspection_Report_DetailsDao.Properties.Inspection_Report_Details_Id).limit(1).build().list().get(0);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return inspectionReportDetails != null ? inspectionReportDetails.Inspection_Report_Details_Id + 1 : 0 + 1;
    }

    /**
     * Returns the first stored login whose User_Id equals Id. It returns null when none matches or
     * the query throws, and saveEquipmentReportAPI then sets no token.
     */
    public LoggedInUserList getLoggedInUserByIdFromDb(Long Id) {
        LoggedInUserList loggedInUserEntity = null;
        try {
            loggedInUserListDao = App.getsDaoSession().getLoggedInUserListDao();
            loggedInUserEntity = loggedInUserListDao.queryBuilder().where(LoggedInUserListDao.Properties.User_Id.eq(Id)).build().list().get(0);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return loggedInUserEntity;

    }

}
