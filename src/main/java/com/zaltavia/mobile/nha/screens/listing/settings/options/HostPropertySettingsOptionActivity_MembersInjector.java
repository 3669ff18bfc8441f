/*
 * Writes the option settings activity's adapter, analytics, save menu controller and presenter
 * into its fields, one static method each, with no checks and no state shared between calls.
 */
package com.zaltavia.mobile.nha.screens.listing.settings.options;

import com.zaltavia.mobile.core.components.view.controller.HostSaveMenuController;
import com.zaltavia.mobile.nha.screens.listings.HostPropertyOptionSettingAnalytics;

public final class HostPropertySettingsOptionActivity_MembersInjector {
  public static void injectAdapter(
      HostPropertySettingsOptionActivity instance,
      HostPropertySettingsOptionAdapter adapter) {
    instance.adapter = adapter;
  }

  /**
   * Typed to the option setting interface, so the reservation requests, minimum booking time or
   * maximum booking time analytics can each fill it.
   */
  public static void injectAnalytics(
      HostPropertySettingsOptionActivity instance,
      HostPropertyOptionSettingAnalytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectSaveMenuController(
      HostPropertySettingsOptionActivity instance, HostSaveMenuController saveMenuController) {
    instance.saveMenuController = saveMenuController;
  }

  public static void injectInjectedPresenter(
      HostPropertySettingsOptionActivity instance,
      HostPropertySettingsOptionPresenter injectedPresenter) {
    instance.injectedPresenter = injectedPresenter;
  }
}
