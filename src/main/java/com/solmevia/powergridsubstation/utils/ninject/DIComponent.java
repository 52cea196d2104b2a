/*
 * A Dagger component that ties DIModule's providers to the classes listed here. Each inject method
 * fills the @Inject fields of an object created elsewhere, such as an activity, fragment, service
 * or receiver, so it must be called before those fields are read. headInterceptor hands the
 * module's interceptor to code that does not use field injection.
 */
package com.solmevia.powergridsubstation.utils.ninject;

import com.solmevia.powergridsubstation.api_manager.interceptors.HeadInterceptor;
import com.solmevia.powergridsubstation.business.BaseBusiness;
import com.solmevia.powergridsubstation.business.TowerBusiness;
import com.solmevia.powergridsubstation.services.alarm_schedule_service.AudioReportAlarmReceiver;
import com.solmevia.powergridsubstation.services.alarm_schedule_service.AudioReportSchedulingService;
import com.solmevia.powergridsubstation.services.alarm_schedule_service.EquipmentFormAlarmReceiver;
import com.solmevia.powergridsubstation.services.alarm_schedule_service.EquipmentFormSchedulingService;
import com.solmevia.powergridsubstation.services.alarm_schedule_service.EquipmentImagesAlarmReceiver;
import com.solmevia.powergridsubstation.services.alarm_schedule_service.EquipmentImagesSchedulingService;
import com.solmevia.powergridsubstation.services.alarm_schedule_service.NotificationSchedulingService;
import com.solmevia.powergridsubstation.services.alarm_schedule_service.UserSelfieImageAlarmReceiver;
import com.solmevia.powergridsubstation.services.alarm_schedule_service.UserSelfieSchedulingService;
import com.solmevia.powergridsubstation.services.fcm_service.MyFirebaseInstanceIDService;
import com.solmevia.powergridsubstation.services.fcm_service.MyFirebaseMessagingService;
import com.solmevia.powergridsubstation.services.location_service.FusedLocationSingleton;
import com.solmevia.powergridsubstation.ui.activities.BaseActivity;
import com.solmevia.powergridsubstation.ui.activities.SplashScreenActivity;
import com.solmevia.powergridsubstation.ui.fragments.ChangeOptionOfFormDialog;
import com.solmevia.powergridsubstation.ui.fragments.EquipmentTypeFragment;
import com.solmevia.powergridsubstation.ui.fragments.FilterDialogForLastReportFragment;
import com.solmevia.powergridsubstation.ui.fragments.OfficeSetupFragment;
import com.solmevia.powergridsubstation.ui.fragments.ScheduleDialog;
import com.solmevia.powergridsubstation.ui.fragments.SubstationNameListDialog;
import com.solmevia.powergridsubstation.utils.ErrorUtils;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = DIModule.class)
public interface DIComponent {
    //Business
    void inject(BaseBusiness baseBusiness);

    void inject(TowerBusiness towerBusiness);

    //Alarm Receivers
    void inject(AudioReportAlarmReceiver audioReportAlarmReceiver);

    /**
     * Receivers and scheduling services are listed one by one for the same reason, so a new class
     * needs a new method here.
     */
    void inject(EquipmentFormAlarmReceiver equipmentFormAlarmReceiver);

    void inject(EquipmentImagesAlarmReceiver equipmentImagesAlarmReceiver);

    void inject(UserSelfieImageAlarmReceiver userSelfieImageAlarmReceiver);

    //Alarm Services
    void inject(AudioReportSchedulingService audioReportSchedulingService);

    void inject(EquipmentFormSchedulingService equipmentFormSchedulingService);

    void inject(EquipmentImagesSchedulingService equipmentImagesSchedulingService);

    void inject(NotificationSchedulingService notificationSchedulingService);

    void inject(UserSelfieSchedulingService userSelfieSchedulingService);

    //Firebase Service
    void inject(MyFirebaseInstanceIDService myFirebaseInstanceIDService);

    /**
     * An object is injected only if code calls its matching method on a built component.
     */
    void inject(MyFirebaseMessagingService myFirebaseMessagingService);

    //Location Service
    void inject(FusedLocationSingleton fusedLocationSingleton);

    //Activities
    void inject(BaseActivity baseActivity);

    void inject(SplashScreenActivity splashScreenActivity);

    //Fragments
    void inject(ChangeOptionOfFormDialog changeOptionOfFormDialog);

    void inject(EquipmentTypeFragment equipmentTypeFragment);

    void inject(FilterDialogForLastReportFragment filterDialogForLastReportFragment);

    void inject(OfficeSetupFragment officeSetupFragment);

    void inject(ScheduleDialog scheduleDialog);

    /**
     * Fragments and dialogs follow the same rule: call inject before any injected field is read.
     */
    void inject(SubstationNameListDialog substationNameListDialog);

    //utils
    void inject(ErrorUtils errorUtils);

    //Interceptor
    HeadInterceptor headInterceptor();


}
