/*
 * Assigns each dependency of the check-in/out setting activity straight into its matching field,
 * with one static method per field: the presenter, the string provider, the screen analytics, the
 * save menu controller and a supplier of hour pickers. The methods hold no state and can run in
 * any order. The activity fields must be visible from this package for these assignments to
 * compile.
 */
package com.zaltavia.mobile.nha.screens.listing.settings.checkinout;

import com.zaltavia.mobile.consumer.screens.HostEditPropertyCheckInOutTimeScreenAnalytics;
import com.zaltavia.mobile.core.components.view.controller.HostSaveMenuController;
import com.zaltavia.mobile.nha.widgets.picker.HourPicker;
import com.google.common.base.Supplier;

public final class HostPropertyCheckInOutSettingActivity_MembersInjector {
  public static void injectInjectedPresenter(
      HostPropertyCheckInOutSettingActivity instance,
      HostPropertyCheckInOutSettingPresenter injectedPresenter) {
    instance.injectedPresenter = injectedPresenter;
  }

  public static void injectCheckInOutSettingStringProvider(
      HostPropertyCheckInOutSettingActivity instance,
      HostPropertyCheckInOutSettingStringProvider checkInOutSettingStringProvider) {
    instance.checkInOutSettingStringProvider = checkInOutSettingStringProvider;
  }

  public static void injectAnalytics(
      HostPropertyCheckInOutSettingActivity instance,
      HostEditPropertyCheckInOutTimeScreenAnalytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectSaveMenuController(
      HostPropertyCheckInOutSettingActivity instance, HostSaveMenuController saveMenuController) {
    instance.saveMenuController = saveMenuController;
  }

  /**
   * Stores the supplier rather than a picker, so the activity obtains HourPicker instances through
   * it later.
   */
  public static void injectHourPickerSupplier(
      HostPropertyCheckInOutSettingActivity instance,
      Supplier<HourPicker> hourPickerSupplier) {
    instance.hourPickerSupplier = hourPickerSupplier;
  }
}
