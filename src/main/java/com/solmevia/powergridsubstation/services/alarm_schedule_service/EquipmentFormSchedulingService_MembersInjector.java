/*
 * Dagger MembersInjector for EquipmentFormSchedulingService. It fills the service's
 * equipmentBusiness field from the provider in one of two ways: injectMembers first rejects a null
 * instance with a NullPointerException, while the static injectEquipmentBusiness skips that check.
 */
package com.solmevia.powergridsubstation.services.alarm_schedule_service;

import com.solmevia.powergridsubstation.business.IBusiness.IEquipmentBusiness;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EquipmentFormSchedulingService_MembersInjector implements MembersInjector<EquipmentFormSchedulingService> {
  private final Provider<IEquipmentBusiness> equipmentBusinessProvider;

  public EquipmentFormSchedulingService_MembersInjector(
      Provider<IEquipmentBusiness> equipmentBusinessProvider) {
    this.equipmentBusinessProvider = equipmentBusinessProvider;
  }

  public static MembersInjector<EquipmentFormSchedulingService> create(
      Provider<IEquipmentBusiness> equipmentBusinessProvider) {
    return new EquipmentFormSchedulingService_MembersInjector(equipmentBusinessProvider);
  }

  @Override
  public void injectMembers(EquipmentFormSchedulingService instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Calls the provider on each injection, so whether services share one business object depends
    // on that provider's scope.
    instance.equipmentBusiness = equipmentBusinessProvider.get();
  }

  public static void injectEquipmentBusiness(EquipmentFormSchedulingService instance,
      Provider<IEquipmentBusiness> equipmentBusinessProvider) {
    instance.equipmentBusiness = equipmentBusinessProvider.get();
  }
}
