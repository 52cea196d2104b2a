/*
 * Fills SplashScreenActivity's userBusiness field from a Provider of IUserBusiness. create wraps
 * the provider. injectMembers rejects a null activity and then assigns whatever the provider
 * returns at that moment.
 */
package com.solmevia.powergridsubstation.ui.activities;

import com.solmevia.powergridsubstation.business.IBusiness.IUserBusiness;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashScreenActivity_MembersInjector
    implements MembersInjector<SplashScreenActivity> {
  private final Provider<IUserBusiness> userBusinessProvider;

  public SplashScreenActivity_MembersInjector(Provider<IUserBusiness> userBusinessProvider) {
    this.userBusinessProvider = userBusinessProvider;
  }

  public static MembersInjector<SplashScreenActivity> create(
      Provider<IUserBusiness> userBusinessProvider) {
    return new SplashScreenActivity_MembersInjector(userBusinessProvider);
  }

  @Override
  public void injectMembers(SplashScreenActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.userBusiness = userBusinessProvider.get();
  }

  public static void injectUserBusiness(
      SplashScreenActivity instance, Provider<IUserBusiness> userBusinessProvider) {
    // Makes the same assignment as injectMembers, but with no null check on instance.
    instance.userBusiness = userBusinessProvider.get();
  }
}
