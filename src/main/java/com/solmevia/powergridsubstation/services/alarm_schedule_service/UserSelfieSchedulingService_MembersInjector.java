/*
 * Sets the injected equipmentBusiness field of a UserSelfieSchedulingService from a Provider, as
 * dagger's MembersInjector defines. create binds a single provider, and injectMembers fills an
 * instance from it. injectEquipmentBusiness does the same with a provider supplied on each call.
 */
package com.solmevia.powergridsubstation.services.alarm_schedule_service;

import com.solmevia.powergridsubstation.business.IBusiness.IEquipmentBusiness;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserSelfieSchedulingService_MembersInjector
    implements MembersInjector<UserSelfieSchedulingService> {
  /**
   * Read on every injection, so each service instance gets the provider's current result.
   */
  private final Provider<IEquipmentBusiness> equipmentBusinessProvider;

  public UserSelfieSchedulingService_MembersInjector(
      Provider<IEquipmentBusiness> equipmentBusinessProvider) {
    this.equipmentBusinessProvider = equipmentBusinessProvider;
  }

  public static MembersInjector<UserSelfieSchedulingService> create(
      Provider<IEquipmentBusiness> equipmentBusinessProvider) {
    return new UserSelfieSchedulingService_MembersInjector(equipmentBusinessProvider);
  }

  @Override
  public void injectMembers(UserSelfieSchedulingService instance) {
    // A null target throws a NullPointerException instead of reaching the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.equipmentBusiness = equipmentBusinessProvider.get();
  }

  /**
   * This variant skips the explicit null check; a null instance throws on the assignment.
   */
  public static void injectEquipmentBusiness(
      UserSelfieSchedulingService instance, Provider<IEquipmentBusiness> equipmentBusinessProvider) {
    instance.equipmentBusiness = equipmentBusinessProvider.get();
  }
}
