/*
 * Sets the dialog's two business fields by calling get() on each provider at injection time.
 * create wraps the providers in an injector, and injectMembers fills both fields. Each static
 * inject method fills only one field. Each injection asks the providers again, so whether
 * instances are shared depends on how the providers are scoped.
 */
package com.solmevia.powergridsubstation.ui.fragments;

import com.solmevia.powergridsubstation.business.IBusiness.IEquipmentBusiness;
import com.solmevia.powergridsubstation.business.IBusiness.IUserBusiness;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the equipmentBusiness and userBusiness fields of ChangeOptionOfFormDialog from the
 * providers.
 */
public final class ChangeOptionOfFormDialog_MembersInjector
    implements MembersInjector<ChangeOptionOfFormDialog> {
  private final Provider<IEquipmentBusiness> equipmentBusinessProvider;

  private final Provider<IUserBusiness> userBusinessProvider;

  public ChangeOptionOfFormDialog_MembersInjector(
      Provider<IEquipmentBusiness> equipmentBusinessProvider,
      Provider<IUserBusiness> userBusinessProvider) {
    this.equipmentBusinessProvider = equipmentBusinessProvider;
    this.userBusinessProvider = userBusinessProvider;
  }

  public static MembersInjector<ChangeOptionOfFormDialog> create(
      Provider<IEquipmentBusiness> equipmentBusinessProvider,
      Provider<IUserBusiness> userBusinessProvider) {
    return new ChangeOptionOfFormDialog_MembersInjector(
        equipmentBusinessProvider, userBusinessProvider);
  }

  @Override
  public void injectMembers(ChangeOptionOfFormDialog instance) {
    // A null instance fails here, before either provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are filled in declaration order; a provider that throws leaves the later field unset.
    instance.equipmentBusiness = equipmentBusinessProvider.get();
    instance.userBusiness = userBusinessProvider.get();
  }

  public static void injectEquipmentBusiness(
      ChangeOptionOfFormDialog instance, Provider<IEquipmentBusiness> equipmentBusinessProvider) {
    instance.equipmentBusiness = equipmentBusinessProvider.get();
  }

  public static void injectUserBusiness(
      ChangeOptionOfFormDialog instance, Provider<IUserBusiness> userBusinessProvider) {
    instance.userBusiness = userBusinessProvider.get();
  }
}
