/*
 * Fills ScheduleDialog's equipmentBusiness field from a Provider, following Dagger's
 * MembersInjector contract. Each injection calls get() again, so whether calls share one instance
 * depends on how the provider is scoped.
 */
package com.solmevia.powergridsubstation.ui.fragments;

import com.solmevia.powergridsubstation.business.IBusiness.IEquipmentBusiness;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScheduleDialog_MembersInjector implements MembersInjector<ScheduleDialog> {
  private final Provider<IEquipmentBusiness> equipmentBusinessProvider;

  public ScheduleDialog_MembersInjector(Provider<IEquipmentBusiness> equipmentBusinessProvider) {
    this.equipmentBusinessProvider = equipmentBusinessProvider;
  }

  public static MembersInjector<ScheduleDialog> create(
      Provider<IEquipmentBusiness> equipmentBusinessProvider) {
    return new ScheduleDialog_MembersInjector(equipmentBusinessProvider);
  }

  @Override
  public void injectMembers(ScheduleDialog instance) {
    // A null instance is rejected before the provider is asked for anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.equipmentBusiness = equipmentBusinessProvider.get();
  }

  /**
   * Static form of the same assignment with the provider passed per call; it has no null check, so
   * a null instance fails on the field write.
   */
  public static void injectEquipmentBusiness(
      ScheduleDialog instance, Provider<IEquipmentBusiness> equipmentBusinessProvider) {
    instance.equipmentBusiness = equipmentBusinessProvider.get();
  }
}
