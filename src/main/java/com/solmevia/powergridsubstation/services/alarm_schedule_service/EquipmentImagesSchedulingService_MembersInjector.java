/*
 * Dagger MembersInjector for EquipmentImagesSchedulingService. It assigns the service's
 * equipmentBusiness field from the provider, either in injectMembers, which throws a
 * NullPointerException for a null instance, or in the static injectEquipmentBusiness, which
 * performs no null check.
 */
package com.solmevia.powergridsubstation.services.alarm_schedule_service;

import com.solmevia.powergridsubstation.business.IBusiness.IEquipmentBusiness;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EquipmentImagesSchedulingService_MembersInjector implements MembersInjector<EquipmentImagesSchedulingService> {
  private final Provider<IEquipmentBusiness> equipmentBusinessProvider;

  public EquipmentImagesSchedulingService_MembersInjector(
      Provider<IEquipmentBusiness> equipmentBusinessProvider) {
    this.equipmentBusinessProvider = equipmentBusinessProvider;
  }

  public static MembersInjector<EquipmentImagesSchedulingService> create(
      Provider<IEquipmentBusiness> equipmentBusinessProvider) {
    return new EquipmentImagesSchedulingService_MembersInjector(equipmentBusinessProvider);
  }

  @Override
  public void injectMembers(EquipmentImagesSchedulingService instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Calls the provider on each injection, so whether a new business object is made each time
    // depends on the provider's scope.
    instance.equipmentBusiness = equipmentBusinessProvider.get();
  }

  public static void injectEquipmentBusiness(EquipmentImagesSchedulingService instance,
      Provider<IEquipmentBusiness> equipmentBusinessProvider) {
    instance.equipmentBusiness = equipmentBusinessProvider.get();
  }
}
