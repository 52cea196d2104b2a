/*
 * Dagger members injector for EquipmentFormAlarmReceiver. It keeps a Provider of
 * IEquipmentBusiness and assigns its value to the receiver's equipmentBusiness field.
 * injectMembers throws a NullPointerException on a null receiver, whereas the static
 * injectEquipmentBusiness writes the field with no such check.
 */
package com.solmevia.powergridsubstation.services.alarm_schedule_service;

import com.solmevia.powergridsubstation.business.IBusiness.IEquipmentBusiness;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EquipmentFormAlarmReceiver_MembersInjector
    implements MembersInjector<EquipmentFormAlarmReceiver> {
  private final Provider<IEquipmentBusiness> equipmentBusinessProvider;

  public EquipmentFormAlarmReceiver_MembersInjector(
      Provider<IEquipmentBusiness> equipmentBusinessProvider) {
    this.equipmentBusinessProvider = equipmentBusinessProvider;
  }

  public static MembersInjector<EquipmentFormAlarmReceiver> create(
      Provider<IEquipmentBusiness> equipmentBusinessProvider) {
    return new EquipmentFormAlarmReceiver_MembersInjector(equipmentBusinessProvider);
  }

  @Override
  public void injectMembers(EquipmentFormAlarmReceiver instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // A new provider lookup happens on every injection, so each receiver gets whatever the
    // provider yields at that time.
    instance.equipmentBusiness = equipmentBusinessProvider.get();
  }

  public static void injectEquipmentBusiness(
      EquipmentFormAlarmReceiver instance,
      Provider<IEquipmentBusiness> equipmentBusinessProvider) {
    instance.equipmentBusiness = equipmentBusinessProvider.get();
  }
}
