/*
 * Dagger members injector for OfficeSetupFragment that fills its two @Inject fields,
 * equipmentBusiness and userBusiness, from the providers given at creation. injectMembers sets
 * both fields, while the two static methods each set one. It sits in the fragment's package
 * because it writes the fields directly.
 */
package com.solmevia.powergridsubstation.ui.fragments;

import com.solmevia.powergridsubstation.business.IBusiness.IEquipmentBusiness;
import com.solmevia.powergridsubstation.business.IBusiness.IUserBusiness;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OfficeSetupFragment_MembersInjector implements MembersInjector<OfficeSetupFragment> {
  private final Provider<IEquipmentBusiness> equipmentBusinessProvider;

  private final Provider<IUserBusiness> userBusinessProvider;

  public OfficeSetupFragment_MembersInjector(
      Provider<IEquipmentBusiness> equipmentBusinessProvider,
      Provider<IUserBusiness> userBusinessProvider) {
    this.equipmentBusinessProvider = equipmentBusinessProvider;
    this.userBusinessProvider = userBusinessProvider;
  }

  public static MembersInjector<OfficeSetupFragment> create(
      Provider<IEquipmentBusiness> equipmentBusinessProvider,
      Provider<IUserBusiness> userBusinessProvider) {
    return new OfficeSetupFragment_MembersInjector(
        equipmentBusinessProvider, userBusinessProvider);
  }

  @Override
  public void injectMembers(OfficeSetupFragment instance) {
    // Fails fast on a null target rather than letting the field writes throw.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection asks the provider again, so the instance received depends on how the binding
    // is scoped.
    instance.equipmentBusiness = equipmentBusinessProvider.get();
    instance.userBusiness = userBusinessProvider.get();
  }

  public static void injectEquipmentBusiness(
      OfficeSetupFragment instance, Provider<IEquipmentBusiness> equipmentBusinessProvider) {
    instance.equipmentBusiness = equipmentBusinessProvider.get();
  }

  public static void injectUserBusiness(
      OfficeSetupFragment instance, Provider<IUserBusiness> userBusinessProvider) {
    instance.userBusiness = userBusinessProvider.get();
  }
}
