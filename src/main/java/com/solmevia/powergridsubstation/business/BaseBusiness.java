/*
 * Base class for business classes that combine network calls with local storage. Its constructor
 * pulls Retrofit, the header interceptor and the error helper from the application's Dagger
 * component, creates the RestService proxy from that Retrofit, and takes the shared greenDAO
 * session from App. Because all of this comes from App's static fields, a subclass can only be
 * instantiated after App.onCreate has finished.
 */
package com.solmevia.powergridsubstation.business;

import android.content.Context;

import com.solmevia.powergridsubstation.App;
import com.solmevia.powergridsubstation.api_manager.interceptors.HeadInterceptor;
import com.solmevia.powergridsubstation.api_manager.interceptors.RestService;
import com.solmevia.powergridsubstation.models.BroadcastMessagesDao;
import com.solmevia.powergridsubstation.models.CurrentLocationDao;
import com.solmevia.powergridsubstation.models.DaoSession;
import com.solmevia.powergridsubstation.models.EquipmentScheduleListDao;
import com.solmevia.powergridsubstation.models.EquipmentScheduleWiseQuestionsAnsDao;
import com.solmevia.powergridsubstation.models.EquipmentScheduleWiseQuestionsDao;
import com.solmevia.powergridsubstation.models.EquipmentTypeDao;
import com.solmevia.powergridsubstation.models.Equipment_DetailsDao;
import com.solmevia.powergridsubstation.models.Equipment_ImageDao;
import com.solmevia.powergridsubstation.models.Equipment_Properties_Detail_MapperDao;
import com.solmevia.powergridsubstation.models.Equipment_Schedule_Report_AudioDao;
import com.solmevia.powergridsubstation.models.Equipment_Schedule_Report_SelfieDao;
import com.solmevia.powergridsubstation.models.Equipment_schedule_reportDao;
import com.solmevia.powergridsubstation.models.Equipment_schedule_report_CacheDao;
import com.solmevia.powergridsubstation.models.Equipment_schedule_wise_question_infoDao;
import com.solmevia.powergridsubstation.models.Inspection_Report_DetailsDao;
import com.solmevia.powergridsubstation.models.LineDetailsDao;
import com.solmevia.powergridsubstation.models.LineTowerMappingDao;
import com.solmevia.powergridsubstation.models.LoggedInUserListDao;
import com.solmevia.powergridsubstation.models.NewUpdateDao;
import com.solmevia.powergridsubstation.models.RegionDetailsDao;
import com.solmevia.powergridsubstation.models.SubstationDetailsDao;
import com.solmevia.powergridsubstation.models.TokenDao;
import com.solmevia.powergridsubstation.models.UserDao;
import com.solmevia.powergridsubstation.models.UserDetailsListDao;
import com.solmevia.powergridsubstation.models.User_Rgn_Grp_Ofc_MappingDao;
import com.solmevia.powergridsubstation.models.User_Rgn_Sbstn_MappingDao;
import com.solmevia.powergridsubstation.utils.ErrorUtils;

import javax.inject.Inject;

import retrofit2.Retrofit;

public class BaseBusiness {
    /**
     * Filled by the component's inject call in the constructor and null before it.
     */
    @Inject
    protected Retrofit mRetrofit;
    @Inject
    protected HeadInterceptor mHeadInterceptor;
    @Inject
    protected ErrorUtils mErrorUtils;
    /**
     * Created from mRetrofit in the constructor; subclasses issue the calls declared in
     * RestService through it.
     */
    protected RestService mRestService;

    /**
     * Points at the single session opened in App.onCreate.
     */
    protected DaoSession mDaoSession;
    /**
     * Typed DAO handles for subclasses. This constructor sets none of them, only mDaoSession, so
     * each one needs to be assigned before use.
     */
    protected RegionDetailsDao regionDetailsDao;
    protected EquipmentTypeDao equipmentTypeDao;
    protected EquipmentScheduleListDao equipmentScheduleListDao;
    protected LineDetailsDao lineDetailsDao;
    protected SubstationDetailsDao substationDetailsDao;
    protected Equipment_DetailsDao equipmentDetailsDao;
    protected LineTowerMappingDao lineTowerMappingDao;
    protected Equipment_schedule_reportDao equipmentScheduleReportDao;
    protected Equipment_Schedule_Report_AudioDao equipmentFormAudioDao;
    protected Equipment_Schedule_Report_SelfieDao equipmentScheduleReportSelfieDao;
    protected CurrentLocationDao currentLocationDao;
    protected Equipment_Properties_Detail_MapperDao equipmentPropertiesDetailMapperDao;
    protected EquipmentScheduleWiseQuestionsDao equipmentScheduleWiseQuestionsDao;
    protected EquipmentScheduleWiseQuestionsAnsDao equipmentScheduleWiseQuestionsAnsDao;
    protected Inspection_Report_DetailsDao inspectionReportDetailsDao;
    protected Equipment_ImageDao equipment_imageDao;
    protected User_Rgn_Sbstn_MappingDao user_rgn_sbstn_mappingDao;
    protected User_Rgn_Grp_Ofc_MappingDao user_Rgn_Grp_Ofc_MappingDao;
    protected LoggedInUserListDao loggedInUserListDao;
    protected BroadcastMessagesDao broadcastMessagesDao;
    protected Equipment_schedule_wise_question_infoDao equipment_schedule_wise_question_infoDao;
    protected Equipment_schedule_reportDao equipment_schedule_reportDao;
    protected TokenDao tokenDao;
    protected UserDao userDao;
    protected UserDetailsListDao userDetailsListDao;
    protected Equipment_schedule_report_CacheDao equipmentScheduleReportCacheDao;
    private Context mContext;
    private static BaseBusiness INSTANCE;

    protected NewUpdateDao newUpdateDao;

    public BaseBusiness() {
        App context = (App) App.getContext();
        // Injection must come before the create call below, which dereferences mRetrofit;
        // reversing the two throws NullPointerException.
        App.getDependencyComponent().inject(this);
        mContext = App.getContext();
        mRestService = mRetrofit.create(RestService.class);
        // Stores null if App.onCreate has not yet opened the session.
        mDaoSession = App.getsDaoSession();
    }

    /**
     * Returns the application context captured in the constructor.
     */
    public Context getContext() {
        return mContext;
    }
}
