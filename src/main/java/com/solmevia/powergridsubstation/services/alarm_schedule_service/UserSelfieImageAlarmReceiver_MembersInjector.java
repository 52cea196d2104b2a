/*
 * Sets the injected equipmentBusiness field of a UserSelfieImageAlarmReceiver from a Provider,
 * following dagger's MembersInjector contract. create binds one provider. injectMembers fills an
 * instance from that provider, and injectEquipmentBusiness takes the provider as an argument
 * instead.
 */
package com.solmevia.powergridsubstation.services.alarm_schedule_service;

import com.solmevia.powergridsubstation.business.IBusiness.IEquipmentBusiness;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserSelfieImageAlarmReceiver_MembersInjector
    implements MembersInjector<UserSelfieImageAlarmReceiver> {
  /**
   * Asked for a value on each injection, so each instance receives what the provider returns then.
   */
  private final Provider<IEquipmentBusiness> equipmentBusinessProvider;

  public UserSelfieImageAlarmReceiver_MembersInjector(
      Provider<IEquipmentBusiness> equipmentBusinessProvider) {
    this.equipmentBusinessProvider = equipmentBusinessProvider;
  }

  public static MembersInjector<UserSelfieImageAlarmReceiver> create(
      Provider<IEquipmentBusiness> equipmentBusinessProvider) {
    return new UserSelfieImageAlarmReceiver_MembersInjector(equipmentBusinessProvider);
  }

  @Override
  public void injectMembers(UserSelfieImageAlarmReceiver instance) {
    // Rejects a null target with a NullPointerException before reading the provider.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.equipmentBusiness = equipmentBusinessProvider.get();
  }

  /**
   * This variant has no explicit null check, so a null instance throws when the field is written.
   */
  public static void injectEquipmentBusiness(
      UserSelfieImageAlarmReceiver instance, Provider<IEquipmentBusiness> equipmentBusinessProvider) {
    instance.equipmentBusiness = equipmentBusinessProvider.get();
  }
}
