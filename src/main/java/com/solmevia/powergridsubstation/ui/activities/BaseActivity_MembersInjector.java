/*
 * Sets the three injected fields of a BaseActivity from providers supplied at construction; create
 * is a static factory that only forwards to the constructor.
 */
package com.solmevia.powergridsubstation.ui.activities;

import com.solmevia.powergridsubstation.api_manager.interceptors.HeadInterceptor;
import com.solmevia.powergridsubstation.business.IBusiness.IEquipmentBusiness;
import com.solmevia.powergridsubstation.business.IBusiness.IUserBusiness;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  /**
   * Held for the injector's lifetime and queried on each injectMembers call.
   */
  private final Provider<IUserBusiness> userBusinessProvider;
  private final Provider<HeadInterceptor> mHeadInterceptorProvider;
  private final Provider<IEquipmentBusiness> equipmentBusinessProvider;

  public BaseActivity_MembersInjector(
      Provider<IUserBusiness> userBusinessProvider,
      Provider<HeadInterceptor> mHeadInterceptorProvider,
      Provider<IEquipmentBusiness> equipmentBusinessProvider) {
    this.userBusinessProvider = userBusinessProvider;
    this.mHeadInterceptorProvider = mHeadInterceptorProvider;
    this.equipmentBusinessProvider = equipmentBusinessProvider;
  }

  public static MembersInjector<BaseActivity> create(
      Provider<IUserBusiness> userBusinessProvider,
      Provider<HeadInterceptor> mHeadInterceptorProvider,
      Provider<IEquipmentBusiness> equipmentBusinessProvider) {
    return new BaseActivity_MembersInjector(
        userBusinessProvider, mHeadInterceptorProvider, equipmentBusinessProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // A null instance is rejected with a NullPointerException before any provider is asked for a
    // value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks every provider again, so whether two activities share one IUserBusiness,
    // HeadInterceptor or IEquipmentBusiness depends on the providers passed in.
    instance.userBusiness = userBusinessProvider.get();
    instance.mHeadInterceptor = mHeadInterceptorProvider.get();
    instance.equipmentBusiness = equipmentBusinessProvider.get();
  }
}
