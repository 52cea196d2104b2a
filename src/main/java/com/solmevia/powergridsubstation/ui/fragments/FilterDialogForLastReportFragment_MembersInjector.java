/*
 * Sets equipmentBusiness and userBusiness on a FilterDialogForLastReportFragment from two
 * providers held in final fields. injectMembers fills both fields and throws NullPointerException
 * for a null target, while injectEquipmentBusiness and injectUserBusiness each set one field from
 * a provider passed in. The fields are assigned directly, so they must be visible from this
 * package.
 */
package com.solmevia.powergridsubstation.ui.fragments;

import com.solmevia.powergridsubstation.business.IBusiness.IEquipmentBusiness;
import com.solmevia.powergridsubstation.business.IBusiness.IUserBusiness;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FilterDialogForLastReportFragment_MembersInjector
    implements MembersInjector<FilterDialogForLastReportFragment> {
  private final Provider<IEquipmentBusiness> equipmentBusinessProvider;

  private final Provider<IUserBusiness> userBusinessProvider;

  public FilterDialogForLastReportFragment_MembersInjector(
      Provider<IEquipmentBusiness> equipmentBusinessProvider,
      Provider<IUserBusiness> userBusinessProvider) {
    this.equipmentBusinessProvider = equipmentBusinessProvider;
    this.userBusinessProvider = userBusinessProvider;
  }

  public static MembersInjector<FilterDialogForLastReportFragment> create(
      Provider<IEquipmentBusiness> equipmentBusinessProvider,
      Provider<IUserBusiness> userBusinessProvider) {
    return new FilterDialogForLastReportFragment_MembersInjector(equipmentBusinessProvider, userBusinessProvider);
  }

  /**
   * Fields are filled in order, equipmentBusiness then userBusiness; a provider that throws leaves
   * the later field unset.
   */
  @Override
  public void injectMembers(FilterDialogForLastReportFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.equipmentBusiness = equipmentBusinessProvider.get();
    instance.userBusiness = userBusinessProvider.get();
  }

  public static void injectEquipmentBusiness(
      FilterDialogForLastReportFragment instance, Provider<IEquipmentBusiness> equipmentBusinessProvider) {
    instance.equipmentBusiness = equipmentBusinessProvider.get();
  }

  /**
   * There is no null check on the instance here, so a null one fails at the field assignment.
   */
  public static void injectUserBusiness(
      FilterDialogForLastReportFragment instance, Provider<IUserBusiness> userBusinessProvider) {
    instance.userBusiness = userBusinessProvider.get();
  }
}
