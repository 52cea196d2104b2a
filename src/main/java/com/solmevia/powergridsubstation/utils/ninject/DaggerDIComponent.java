/*
 * Builds one object graph from a single DIModule and, on request, fills the injectable fields of
 * activities, fragments, dialogs, alarm receivers, scheduling services and business classes. The
 * Builder takes the module and build() checks it. The constructor then runs initialize(), which
 * wraps most module factories in DoubleCheck so each object is created once per component and then
 * shared. initialize() hands those providers to per-type member injectors, and each inject
 * overload forwards its argument to the matching injector. A component must be built before inject
 * is called, and two components built separately share none of their cached objects.
 */
package com.solmevia.powergridsubstation.utils.ninject;

import com.solmevia.powergridsubstation.api_manager.interceptors.HeadInterceptor;
import com.solmevia.powergridsubstation.business.BaseBusiness;
import com.solmevia.powergridsubstation.business.BaseBusiness_MembersInjector;
import com.solmevia.powergridsubstation.business.IBusiness.IEquipmentBusiness;
import com.solmevia.powergridsubstation.business.IBusiness.IUserBusiness;
import com.solmevia.powergridsubstation.business.TowerBusiness;
import com.solmevia.powergridsubstation.business.TowerBusiness_MembersInjector;
import com.solmevia.powergridsubstation.services.alarm_schedule_service.AudioReportAlarmReceiver;
import com.solmevia.powergridsubstation.services.alarm_schedule_service.AudioReportAlarmReceiver_MembersInjector;
import com.solmevia.powergridsubstation.services.alarm_schedule_service.AudioReportSchedulingService;
import com.solmevia.powergridsubstation.services.alarm_schedule_service.AudioReportSchedulingService_MembersInjector;
import com.solmevia.powergridsubstation.services.alarm_schedule_service.EquipmentFormAlarmReceiver;
import com.solmevia.powergridsubstation.services.alarm_schedule_service.EquipmentFormAlarmReceiver_MembersInjector;
import com.solmevia.powergridsubstation.services.alarm_schedule_service.EquipmentFormSchedulingService;
import com.solmevia.powergridsubstation.services.alarm_schedule_service.EquipmentFormSchedulingService_MembersInjector;
import com.solmevia.powergridsubstation.services.alarm_schedule_service.EquipmentImagesAlarmReceiver;
import com.solmevia.powergridsubstation.services.alarm_schedule_service.EquipmentImagesAlarmReceiver_MembersInjector;
import com.solmevia.powergridsubstation.services.alarm_schedule_service.EquipmentImagesSchedulingService;
import com.solmevia.powergridsubstation.services.alarm_schedule_service.EquipmentImagesSchedulingService_MembersInjector;
import com.solmevia.powergridsubstation.services.alarm_schedule_service.NotificationSchedulingService;
import com.solmevia.powergridsubstation.services.alarm_schedule_service.NotificationSchedulingService_MembersInjector;
import com.solmevia.powergridsubstation.services.alarm_schedule_service.UserSelfieImageAlarmReceiver;
import com.solmevia.powergridsubstation.services.alarm_schedule_service.UserSelfieImageAlarmReceiver_MembersInjector;
import com.solmevia.powergridsubstation.services.alarm_schedule_service.UserSelfieSchedulingService;
import com.solmevia.powergridsubstation.services.alarm_schedule_service.UserSelfieSchedulingService_MembersInjector;
import com.solmevia.powergridsubstation.services.fcm_service.MyFirebaseInstanceIDService;
import com.solmevia.powergridsubstation.services.fcm_service.MyFirebaseInstanceIDService_MembersInjector;
import com.solmevia.powergridsubstation.services.fcm_service.MyFirebaseMessagingService;
import com.solmevia.powergridsubstation.services.location_service.FusedLocationSingleton;
import com.solmevia.powergridsubstation.ui.activities.BaseActivity;
import com.solmevia.powergridsubstation.ui.activities.BaseActivity_MembersInjector;
import com.solmevia.powergridsubstation.ui.activities.SplashScreenActivity;
import com.solmevia.powergridsubstation.ui.activities.SplashScreenActivity_MembersInjector;
import com.solmevia.powergridsubstation.ui.fragments.ChangeOptionOfFormDialog;
import com.solmevia.powergridsubstation.ui.fragments.ChangeOptionOfFormDialog_MembersInjector;
import com.solmevia.powergridsubstation.ui.fragments.EquipmentTypeFragment;
import com.solmevia.powergridsubstation.ui.fragments.EquipmentTypeFragment_MembersInjector;
import com.solmevia.powergridsubstation.ui.fragments.FilterDialogForLastReportFragment;
import com.solmevia.powergridsubstation.ui.fragments.FilterDialogForLastReportFragment_MembersInjector;
import com.solmevia.powergridsubstation.ui.fragments.OfficeSetupFragment;
import com.solmevia.powergridsubstation.ui.fragments.OfficeSetupFragment_MembersInjector;
import com.solmevia.powergridsubstation.ui.fragments.ScheduleDialog;
import com.solmevia.powergridsubstation.ui.fragments.ScheduleDialog_MembersInjector;
import com.solmevia.powergridsubstation.ui.fragments.SubstationNameListDialog;
import com.solmevia.powergridsubstation.ui.fragments.SubstationNameListDialog_MembersInjector;
import com.solmevia.powergridsubstation.utils.ErrorUtils;
import com.solmevia.powergridsubstation.utils.ErrorUtils_MembersInjector;
import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class DaggerDIComponent implements DIComponent {
  /**
   * These provider fields are all assigned in initialize(). Those wrapped in DoubleCheck return
   * the same instance on every get() for the life of this component, so SplashScreenActivity,
   * BaseActivity, the fragments and MyFirebaseInstanceIDService all receive one IUserBusiness
   * object.
   */
  private Provider<IUserBusiness> provideUserBusinessProvider;

  /**
   * Each MembersInjector field holds the providers its target type needs and is reused by every
   * call of the matching inject overload. None is created lazily, so all of them exist once the
   * constructor returns.
   */
  private MembersInjector<SplashScreenActivity> splashScreenActivityMembersInjector;

  private Provider<HeadInterceptor> provideHeadInterceptorProvider;

  private Provider<IEquipmentBusiness> provideEquipmentBusinessProvider;

  private MembersInjector<BaseActivity> baseActivityMembersInjector;

  private Provider<Cache> provideOkHttpCacheProvider;

  private Provider<Gson> provideGsonProvider;

  /**
   * Unlike most providers here, this one is not wrapped in DoubleCheck, so each get() asks the
   * module factory again. In this class only the Retrofit provider reads it.
   */
  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<ErrorUtils> provideErrorUtilsProvider;

  private MembersInjector<BaseBusiness> baseBusinessMembersInjector;

  private MembersInjector<NotificationSchedulingService> notificationSchedulingServiceMembersInjector;

  private MembersInjector<EquipmentImagesAlarmReceiver> equipmentImagesAlarmReceiverMembersInjector;

  private MembersInjector<EquipmentImagesSchedulingService>
      equipmentImagesSchedulingServiceMembersInjector;

  private MembersInjector<UserSelfieImageAlarmReceiver> userSelfieImageAlarmReceiverMembersInjector;

  private MembersInjector<UserSelfieSchedulingService> userSelfieSchedulingServiceMembersInjector;

  private MembersInjector<AudioReportAlarmReceiver> audioReportAlarmReceiverMembersInjector;

  private MembersInjector<AudioReportSchedulingService> audioReportSchedulingServiceMembersInjector;

  private MembersInjector<MyFirebaseInstanceIDService> myFirebaseInstanceIDServiceMembersInjector;

  private MembersInjector<ErrorUtils> errorUtilsMembersInjector;

  private MembersInjector<EquipmentTypeFragment> equipmentTypeFragmentMembersInjector;

  private MembersInjector<OfficeSetupFragment> officeSetupFragmentMembersInjector;

  private MembersInjector<ScheduleDialog> scheduleDialogMembersInjector;

  private MembersInjector<SubstationNameListDialog> substationNameListDialogMembersInjector;

  private MembersInjector<TowerBusiness> towerBusinessMembersInjector;

  private MembersInjector<EquipmentFormSchedulingService>
      equipmentFormSchedulingServiceMembersInjector;

  private MembersInjector<EquipmentFormAlarmReceiver> equipmentFormAlarmReceiverMembersInjector;

  private MembersInjector<ChangeOptionOfFormDialog> changeOptionOfFormDialogMembersInjector;

  private MembersInjector<FilterDialogForLastReportFragment>
      filterDialogForLastReportFragmentMembersInjector;

  /**
   * The constructor is private, so instances come only through Builder.build(), which has already
   * checked that the module is non-null before initialize() reads builder.dIModule.
   */
  private DaggerDIComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The order of steps matters. Every provider is assigned before any injector or factory that
   * takes it as an argument, because those calls capture the field's current value. Moving the
   * HeadInterceptor step below the OkHttpClient step, for example, would pass null into the client
   * factory.
   */
  private void initialize(final Builder builder) {

    // DoubleCheck.provider delays the module call until the first get() and then keeps the result
    // under a lock. Concurrent first calls, say from an activity and a background service,
    // therefore still see one IUserBusiness.
    this.provideUserBusinessProvider = DoubleCheck.provider(
        DIModule_ProvideUserBusinessFactory.create(builder.dIModule));

    this.splashScreenActivityMembersInjector = SplashScreenActivity_MembersInjector.create(
        provideUserBusinessProvider);

    this.provideHeadInterceptorProvider = DoubleCheck.provider(
        DIModule_ProvideHeadInterceptorFactory.create(builder.dIModule));

    this.provideEquipmentBusinessProvider = DoubleCheck.provider(
        DIModule_ProvideEquipmentBusinessFactory.create(builder.dIModule));

    // BaseActivity receives the same cached providers used elsewhere, so its HeadInterceptor is
    // the instance also given to the OkHttpClient factory and returned by headInterceptor().
    this.baseActivityMembersInjector = BaseActivity_MembersInjector.create(
        provideUserBusinessProvider, provideHeadInterceptorProvider,
        provideEquipmentBusinessProvider);

    // Gson and the cache are set up ahead of the client and Retrofit steps below, which consume
    // them.
    this.provideGsonProvider = DoubleCheck.provider(
            DIModule_ProvideGsonFactory.create(builder.dIModule));

    this.provideOkHttpCacheProvider =
        DoubleCheck.provider(DIModule_ProvideOkHttpCacheFactory.create(builder.dIModule));

    // The client factory takes the cached cache and interceptor providers. Even if a client were
    // built more than once, it would reuse one Cache and one HeadInterceptor.
    this.provideOkHttpClientProvider =
        DIModule_ProvideOkHttpClientFactory.create(
            builder.dIModule,
            provideOkHttpCacheProvider,
            provideHeadInterceptorProvider);

    // Retrofit is cached, so BaseBusiness, TowerBusiness and ErrorUtils all share one Retrofit
    // object. The uncached client provider is read through this path only when that single
    // Retrofit is first created.
    this.provideRetrofitProvider =
        DoubleCheck.provider(DIModule_ProvideRetrofitFactory.create(builder.dIModule,
                provideGsonProvider,
                provideOkHttpClientProvider));

    // The ErrorUtils from this provider comes from the module. By contrast, inject(ErrorUtils)
    // fills the Retrofit field of an instance the caller supplies, so the two paths are separate.
    this.provideErrorUtilsProvider = DoubleCheck.provider(
        DIModule_ProvideErrorUtilsFactory.create(builder.dIModule));

    // BaseBusiness gets the Retrofit, HeadInterceptor and ErrorUtils providers, the same three
    // that TowerBusiness gets further down.
    this.baseBusinessMembersInjector = BaseBusiness_MembersInjector.create(
        provideRetrofitProvider,
        provideHeadInterceptorProvider,
        provideErrorUtilsProvider);

    // Every scheduling service and alarm receiver set up in this method needs only
    // IEquipmentBusiness, and they all share the single cached instance.
    this.notificationSchedulingServiceMembersInjector =
        NotificationSchedulingService_MembersInjector.create(
            provideEquipmentBusinessProvider);

    this.equipmentImagesAlarmReceiverMembersInjector =
        EquipmentImagesAlarmReceiver_MembersInjector.create(
            provideEquipmentBusinessProvider);

    this.equipmentImagesSchedulingServiceMembersInjector =
        EquipmentImagesSchedulingService_MembersInjector.create(
            provideEquipmentBusinessProvider);

    this.userSelfieImageAlarmReceiverMembersInjector =
        UserSelfieImageAlarmReceiver_MembersInjector.create(
            provideEquipmentBusinessProvider);

    this.userSelfieSchedulingServiceMembersInjector =
        UserSelfieSchedulingService_MembersInjector.create(
            provideEquipmentBusinessProvider);

    this.audioReportAlarmReceiverMembersInjector =
        AudioReportAlarmReceiver_MembersInjector.create(
            provideEquipmentBusinessProvider);

    this.audioReportSchedulingServiceMembersInjector =
        AudioReportSchedulingService_MembersInjector.create(
            provideEquipmentBusinessProvider);

    // This service is given only the user business provider, not the equipment one.
    this.myFirebaseInstanceIDServiceMembersInjector =
        MyFirebaseInstanceIDService_MembersInjector.create(
            provideUserBusinessProvider);

    // ErrorUtils takes the same cached Retrofit that the business classes use.
    this.errorUtilsMembersInjector =
        ErrorUtils_MembersInjector.create(provideRetrofitProvider);

    // The fragments and dialogs that take two providers receive equipment business first and user
    // business second. ScheduleDialog takes only equipment business and SubstationNameListDialog
    // only user business.
    this.equipmentTypeFragmentMembersInjector = EquipmentTypeFragment_MembersInjector.create(
        provideEquipmentBusinessProvider,
        provideUserBusinessProvider);

    this.officeSetupFragmentMembersInjector = OfficeSetupFragment_MembersInjector.create(
        provideEquipmentBusinessProvider,
        provideUserBusinessProvider);

    this.scheduleDialogMembersInjector = ScheduleDialog_MembersInjector.create(
        provideEquipmentBusinessProvider);

    this.substationNameListDialogMembersInjector =
        SubstationNameListDialog_MembersInjector.create(
            provideUserBusinessProvider);

    // TowerBusiness gets exactly the same three providers as BaseBusiness, so both hold the same
    // Retrofit, interceptor and ErrorUtils objects.
    this.towerBusinessMembersInjector = TowerBusiness_MembersInjector.create(
        provideRetrofitProvider,
        provideHeadInterceptorProvider,
        provideErrorUtilsProvider);

    this.equipmentFormSchedulingServiceMembersInjector =
        EquipmentFormSchedulingService_MembersInjector.create(
            provideEquipmentBusinessProvider);

    this.equipmentFormAlarmReceiverMembersInjector =
        EquipmentFormAlarmReceiver_MembersInjector.create(
            provideEquipmentBusinessProvider);

    this.changeOptionOfFormDialogMembersInjector =
        ChangeOptionOfFormDialog_MembersInjector.create(
            provideEquipmentBusinessProvider,
            provideUserBusinessProvider);

    this.filterDialogForLastReportFragmentMembersInjector =
        FilterDialogForLastReportFragment_MembersInjector.create(
            provideEquipmentBusinessProvider,
            provideUserBusinessProvider);
  }

  /**
   * Each inject overload only forwards to its prepared injector, which writes the provided
   * dependencies into the given object's fields. The object must already exist; an activity, for
   * example, passes itself.
   */
  @Override
  public void inject(SplashScreenActivity splashScreenActivity) {
    splashScreenActivityMembersInjector.injectMembers(splashScreenActivity);
  }

  @Override
  public void inject(BaseActivity baseActivity) {
    baseActivityMembersInjector.injectMembers(baseActivity);
  }

  @Override
  public void inject(BaseBusiness baseBusiness) {
    baseBusinessMembersInjector.injectMembers(baseBusiness);
  }

  @Override
  public void inject(NotificationSchedulingService schedulingService) {
    notificationSchedulingServiceMembersInjector.injectMembers(schedulingService);
  }

  @Override
  public void inject(EquipmentImagesAlarmReceiver alarmReceiver) {
    equipmentImagesAlarmReceiverMembersInjector.injectMembers(alarmReceiver);
  }

  @Override
  public void inject(EquipmentImagesSchedulingService schedulingService) {
    equipmentImagesSchedulingServiceMembersInjector.injectMembers(schedulingService);
  }

  @Override
  public void inject(UserSelfieImageAlarmReceiver alarmReceiver) {
    userSelfieImageAlarmReceiverMembersInjector.injectMembers(alarmReceiver);
  }

  @Override
  public void inject(UserSelfieSchedulingService selfieSchedulingService) {
    userSelfieSchedulingServiceMembersInjector.injectMembers(selfieSchedulingService);
  }

  @Override
  public void inject(AudioReportAlarmReceiver alarmReceiver) {
    audioReportAlarmReceiverMembersInjector.injectMembers(alarmReceiver);
  }

  @Override
  public void inject(AudioReportSchedulingService schedulingService) {
    audioReportSchedulingServiceMembersInjector.injectMembers(schedulingService);
  }

  @Override
  public void inject(MyFirebaseInstanceIDService myFirebaseInstanceIDService) {
    myFirebaseInstanceIDServiceMembersInjector.injectMembers(myFirebaseInstanceIDService);
  }

  /**
   * This type has nothing to inject, so a no-op injector is used and the argument is left
   * unchanged.
   */
  @Override
  public void inject(FusedLocationSingleton fusedLocationSingleton) {
    MembersInjectors.<FusedLocationSingleton>noOp().injectMembers(fusedLocationSingleton);
  }

  /**
   * The messaging service is handled the same way as the location singleton and receives no fields
   * from this component.
   */
  @Override
  public void inject(MyFirebaseMessagingService myFirebaseMessagingService) {
    MembersInjectors.<MyFirebaseMessagingService>noOp()
        .injectMembers(myFirebaseMessagingService);
  }

  @Override
  public void inject(ErrorUtils errorUtils) {
    errorUtilsMembersInjector.injectMembers(errorUtils);
  }

  @Override
  public void inject(EquipmentTypeFragment equipmentTypeFragment) {
    equipmentTypeFragmentMembersInjector.injectMembers(equipmentTypeFragment);
  }

  @Override
  public void inject(OfficeSetupFragment officeSetupFragment) {
    officeSetupFragmentMembersInjector.injectMembers(officeSetupFragment);
  }

  @Override
  public void inject(ScheduleDialog scheduleDialog) {
    scheduleDialogMembersInjector.injectMembers(scheduleDialog);
  }

  @Override
  public void inject(SubstationNameListDialog substationNameListDialog) {
    substationNameListDialogMembersInjector.injectMembers(substationNameListDialog);
  }

  @Override
  public void inject(TowerBusiness towerBusiness) {
    towerBusinessMembersInjector.injectMembers(towerBusiness);
  }

  @Override
  public void inject(EquipmentFormSchedulingService formSchedulingService) {
    equipmentFormSchedulingServiceMembersInjector.injectMembers(formSchedulingService);
  }

  @Override
  public void inject(EquipmentFormAlarmReceiver equipmentFormAlarmReceiver) {
    equipmentFormAlarmReceiverMembersInjector.injectMembers(equipmentFormAlarmReceiver);
  }

  @Override
  public void inject(ChangeOptionOfFormDialog changeOptionOfFormDialog) {
    changeOptionOfFormDialogMembersInjector.injectMembers(changeOptionOfFormDialog);
  }

  @Override
  public void inject(
      FilterDialogForLastReportFragment filterDialogForLastReportFragment) {
    filterDialogForLastReportFragmentMembersInjector.injectMembers(
        filterDialogForLastReportFragment);
  }

  /**
   * Returns the cached interceptor, so repeated calls give the same object the business classes
   * and BaseActivity hold. If nothing has requested it yet, this first call creates it.
   */
  @Override
  public HeadInterceptor headInterceptor() {
    return provideHeadInterceptorProvider.get();
  }

  /**
   * Collects the single module that every factory in initialize() reads. One Builder may call
   * build() more than once, and each resulting component keeps its own DoubleCheck providers and
   * so its own cached objects.
   */
  public static final class Builder {
    private DIModule dIModule;

    private Builder() {}

    /**
     * Fails fast with an IllegalStateException naming DIModule when the setter was never called,
     * rather than letting initialize() hand a null module to the factories.
     */
    public DIComponent build() {
      if (dIModule == null) {
        throw new IllegalStateException(DIModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerDIComponent(this);
    }

    /**
     * Rejects null at once through Preconditions.checkNotNull. Calling it again replaces the
     * previous module, and it returns this so calls can chain, e.g.
     * builder().dIModule(module).build().
     */
    public Builder dIModule(DIModule dIModule) {
      this.dIModule = Preconditions.checkNotNull(dIModule);
      return this;
    }
  }
}
