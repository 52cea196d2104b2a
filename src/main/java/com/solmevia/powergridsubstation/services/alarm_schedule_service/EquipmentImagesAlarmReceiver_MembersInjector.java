/*
 * Dagger MembersInjector for EquipmentImagesAlarmReceiver. It sets the receiver's
 * equipmentBusiness field from the provider, either through injectMembers, which throws a
 * NullPointerException for a null instance, or through the static injectEquipmentBusiness, which
 * has no null check.
 */
package com.solmevia.powergridsubstation.services.alarm_schedule_service;

import com.solmevia.powergridsubstation.business.IBusiness.IEquipmentBusiness;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EquipmentImagesAlarmReceiver_MembersInjector implements MembersInjector<EquipmentImagesAlarmReceiver> {
  private final Provider<IEquipmentBusiness> equipmentBusinessProvider;

  public EquipmentImagesAlarmReceiver_MembersInjector(
      Provider<IEquipmentBusiness> equipmentBusinessProvider) {
    this.equipmentBusinessProvider = equipmentBusinessProvider;
  }

  public static MembersInjector<EquipmentImagesAlarmReceiver> create(
      Provider<IEquipmentBusiness> equipmentBusinessProvider) {
    return new EquipmentImagesAlarmReceiver_MembersInjector(equipmentBusinessProvider);
  }

  @Override
  public void injectMembers(EquipmentImagesAlarmReceiver instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Asks the provider again on every injection; any sharing of the business object comes from
    // the provider's scope.
    instance.equipmentBusiness = equipmentBusinessProvider.get();
  }

  public static void injectEquipmentBusiness(EquipmentImagesAlarmReceiver instance,
      Provider<IEquipmentBusiness> equipmentBusinessProvider) {
    instance.equipmentBusiness = equipmentBusinessProvider.get();
  }
}
