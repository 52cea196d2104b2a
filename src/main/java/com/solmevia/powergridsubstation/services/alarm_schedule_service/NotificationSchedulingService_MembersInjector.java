/*
 * Sets the injected equipmentBusiness field of a NotificationSchedulingService from a Provider, in
 * the form dagger's MembersInjector expects. create builds an injector bound to one provider, and
 * injectMembers fills an instance from it. injectEquipmentBusiness does the same from a provider
 * passed in on each call.
 */
package com.solmevia.powergridsubstation.services.alarm_schedule_service;

import com.solmevia.powergridsubstation.business.IBusiness.IEquipmentBusiness;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationSchedulingService_MembersInjector
    implements MembersInjector<NotificationSchedulingService> {
  /**
   * Queried on every injection, so each instance gets whatever the provider returns at that
   * moment.
   */
  private final Provider<IEquipmentBusiness> equipmentBusinessProvider;

  public NotificationSchedulingService_MembersInjector(
      Provider<IEquipmentBusiness> equipmentBusinessProvider) {
    this.equipmentBusinessProvider = equipmentBusinessProvider;
  }

  public static MembersInjector<NotificationSchedulingService> create(
      Provider<IEquipmentBusiness> equipmentBusinessProvider) {
    return new NotificationSchedulingService_MembersInjector(equipmentBusinessProvider);
  }

  @Override
  public void injectMembers(NotificationSchedulingService instance) {
    // A null instance fails fast with a NullPointerException before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.equipmentBusiness = equipmentBusinessProvider.get();
  }

  /**
   * Unlike injectMembers, there is no explicit null check here; a null instance throws on the
   * field write.
   */
  public static void injectEquipmentBusiness(
      NotificationSchedulingService instance, Provider<IEquipmentBusiness> equipmentBusinessProvider) {
    instance.equipmentBusiness = equipmentBusinessProvider.get();
  }
}
