/*
 * Dagger members injector for AudioReportSchedulingService that sets the service's
 * equipmentBusiness field from a held Provider. The instance method injectMembers throws a
 * NullPointerException for a null target before assigning. The static injectEquipmentBusiness
 * performs the same assignment with no null check.
 */
package com.solmevia.powergridsubstation.services.alarm_schedule_service;

import com.solmevia.powergridsubstation.business.IBusiness.IEquipmentBusiness;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AudioReportSchedulingService_MembersInjector
    implements MembersInjector<AudioReportSchedulingService> {
  private final Provider<IEquipmentBusiness> equipmentBusinessProvider;

  public AudioReportSchedulingService_MembersInjector(
      Provider<IEquipmentBusiness> equipmentBusinessProvider) {
    this.equipmentBusinessProvider = equipmentBusinessProvider;
  }

  public static MembersInjector<AudioReportSchedulingService> create(
      Provider<IEquipmentBusiness> equipmentBusinessProvider) {
    return new AudioReportSchedulingService_MembersInjector(equipmentBusinessProvider);
  }

  @Override
  public void injectMembers(AudioReportSchedulingService instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again, so every injection gets whatever the provider returns at
    // that moment.
    instance.equipmentBusiness = equipmentBusinessProvider.get();
  }

  public static void injectEquipmentBusiness(
      AudioReportSchedulingService instance,
      Provider<IEquipmentBusiness> equipmentBusinessProvider) {
    instance.equipmentBusiness = equipmentBusinessProvider.get();
  }
}
