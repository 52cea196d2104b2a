/*
 * Dagger members injector that fills MyFirebaseInstanceIDService's userBusiness from a Provider.
 * create wraps the provider, and each injectMembers call assigns a new provider.get() result.
 */
package com.solmevia.powergridsubstation.services.fcm_service;

import com.solmevia.powergridsubstation.business.IBusiness.IUserBusiness;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the userBusiness field of MyFirebaseInstanceIDService from the provider.
 */
public final class MyFirebaseInstanceIDService_MembersInjector
    implements MembersInjector<MyFirebaseInstanceIDService> {
  private final Provider<IUserBusiness> userBusinessProvider;

  public MyFirebaseInstanceIDService_MembersInjector(Provider<IUserBusiness> userBusinessProvider) {
    this.userBusinessProvider = userBusinessProvider;
  }

  public static MembersInjector<MyFirebaseInstanceIDService> create(
      Provider<IUserBusiness> userBusinessProvider) {
    return new MyFirebaseInstanceIDService_MembersInjector(userBusinessProvider);
  }

  @Override
  public void injectMembers(MyFirebaseInstanceIDService instance) {
    // A null instance is rejected up front with an explicit message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.userBusiness = userBusinessProvider.get();
  }

  /**
   * The static form has no null check, so a null instance fails at the field assignment.
   */
  public static void injectUserBusiness(
      MyFirebaseInstanceIDService instance, Provider<IUserBusiness> userBusinessProvider) {
    instance.userBusiness = userBusinessProvider.get();
  }
}
