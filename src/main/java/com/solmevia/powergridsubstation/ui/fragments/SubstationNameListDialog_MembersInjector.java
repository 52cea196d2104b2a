/*
 * Fills SubstationNameListDialog's userBusiness field from a Provider, following Dagger's
 * MembersInjector contract. Every injection asks the provider again, so instance sharing depends
 * on the provider's scope.
 */
package com.solmevia.powergridsubstation.ui.fragments;

import com.solmevia.powergridsubstation.business.IBusiness.IUserBusiness;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubstationNameListDialog_MembersInjector
    implements MembersInjector<SubstationNameListDialog> {
  private final Provider<IUserBusiness> userBusinessProvider;

  public SubstationNameListDialog_MembersInjector(Provider<IUserBusiness> userBusinessProvider) {
    this.userBusinessProvider = userBusinessProvider;
  }

  public static MembersInjector<SubstationNameListDialog> create(
      Provider<IUserBusiness> userBusinessProvider) {
    return new SubstationNameListDialog_MembersInjector(userBusinessProvider);
  }

  @Override
  public void injectMembers(SubstationNameListDialog instance) {
    // A null instance is rejected with a NullPointerException before the provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.userBusiness = userBusinessProvider.get();
  }

  /**
   * Static variant that takes the provider per call and skips the null check, so a null instance
   * fails on the field assignment instead.
   */
  public static void injectUserBusiness(
      SubstationNameListDialog instance, Provider<IUserBusiness> userBusinessProvider) {
    instance.userBusiness = userBusinessProvider.get();
  }
}
