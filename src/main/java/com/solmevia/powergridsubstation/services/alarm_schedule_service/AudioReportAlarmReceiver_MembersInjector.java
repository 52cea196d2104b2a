/*
 * Dagger members injector for AudioReportAlarmReceiver. It holds one Provider and writes a fresh
 * provider value into the receiver's equipmentBusiness field. injectMembers rejects a null
 * instance with a NullPointerException, while the static injectEquipmentBusiness assigns directly
 * without that check.
 */
package com.solmevia.powergridsubstation.services.alarm_schedule_service;

import com.solmevia.powergridsubstation.business.IBusiness.IEquipmentBusiness;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AudioReportAlarmReceiver_MembersInjector implements MembersInjector<AudioReportAlarmReceiver> {
  private final Provider<IEquipmentBusiness> equipmentBusinessProvider;

  public AudioReportAlarmReceiver_MembersInjector(
      Provider<IEquipmentBusiness> equipmentBusinessProvider) {
    this.equipmentBusinessProvider = equipmentBusinessProvider;
  }

  public static MembersInjector<AudioReportAlarmReceiver> create(
      Provider<IEquipmentBusiness> equipmentBusinessProvider) {
    return new AudioReportAlarmReceiver_MembersInjector(equipmentBusinessProvider);
  }

  @Override
  public void injectMembers(AudioReportAlarmReceiver instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.equipmentBusiness = equipmentBusinessProvider.get();
  }

  /**
   * Reads the provider on each call, so repeated injection may give a different instance unless
   * the provider is scoped.
   */
  public static void injectEquipmentBusiness(
      AudioReportAlarmReceiver instance, Provider<IEquipmentBusiness> equipmentBusinessProvider) {
    instance.equipmentBusiness = equipmentBusinessProvider.get();
  }
}
