/*
 * Sets the two injected fields of EquipmentTypeFragment, equipmentBusiness and userBusiness, from
 * the providers it was built with. injectMembers pulls a value from each provider on every call
 * and rejects a null target with a NullPointerException, while the static helpers set one field
 * each from a given provider.
 */
package com.solmevia.powergridsubstation.ui.fragments;

import com.solmevia.powergridsubstation.business.IBusiness.IEquipmentBusiness;
import com.solmevia.powergridsubstation.business.IBusiness.IUserBusiness;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EquipmentTypeFragment_MembersInjector
    implements MembersInjector<EquipmentTypeFragment> {
  private final Provider<IEquipmentBusiness> equipmentBusinessProvider;

  private final Provider<IUserBusiness> userBusinessProvider;

  public EquipmentTypeFragment_MembersInjector(
      Provider<IEquipmentBusiness> equipmentBusinessProvider,
      Provider<IUserBusiness> userBusinessProvider) {
    this.equipmentBusinessProvider = equipmentBusinessProvider;
    this.userBusinessProvider = userBusinessProvider;
  }

  public static MembersInjector<EquipmentTypeFragment> create(
      Provider<IEquipmentBusiness> equipmentBusinessProvider,
      Provider<IUserBusiness> userBusinessProvider) {
    return new EquipmentTypeFragment_MembersInjector(equipmentBusinessProvider, userBusinessProvider);
  }

  /**
   * Each call asks the providers again, so whether fragments share objects depends on the
   * providers' scope.
   */
  @Override
  public void injectMembers(EquipmentTypeFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.equipmentBusiness = equipmentBusinessProvider.get();
    instance.userBusiness = userBusinessProvider.get();
  }

  /**
   * Sets only equipmentBusiness and, unlike injectMembers, does not check the instance for null.
   */
  public static void injectEquipmentBusiness(
      EquipmentTypeFragment instance, Provider<IEquipmentBusiness> equipmentBusinessProvider) {
    instance.equipmentBusiness = equipmentBusinessProvider.get();
  }

  public static void injectUserBusiness(
      EquipmentTypeFragment instance, Provider<IUserBusiness> userBusinessProvider) {
    instance.userBusiness = userBusinessProvider.get();
  }
}
