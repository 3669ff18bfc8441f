/*
 * Assigns the four dependencies of the additional fee activity into its fields: presenter, exit
 * confirmation dialog, fee analytics and save menu controller. Each method is a single field write
 * with no checks. Passing null leaves the field null, and calling a method twice keeps only the
 * last value.
 */
package com.zaltavia.mobile.nha.screens.listing.settings.fee;

import com.zaltavia.mobile.core.components.view.controller.HostSaveMenuController;
import com.zaltavia.mobile.nha.screens.listing.settings.HostExitConfirmationDialog;
import com.zaltavia.mobile.nha.screens.listings.HostPropertyAdditionalFeeAnalytics;

public final class HostPropertyAdditionalFeeActivity_MembersInjector {
  public static void injectInjectedPresenter(
      HostPropertyAdditionalFeeActivity instance,
      HostPropertyAdditionalFeePresenter injectedPresenter) {
    instance.injectedPresenter = injectedPresenter;
  }

  public static void injectExitConfirmationDialog(
      HostPropertyAdditionalFeeActivity instance,
      HostExitConfirmationDialog exitConfirmationDialog) {
    instance.exitConfirmationDialog = exitConfirmationDialog;
  }

  /**
   * Typed to the HostPropertyAdditionalFeeAnalytics interface, so any implementation fits this
   * field, such as the cleaning fee or facility usage fee analytics.
   */
  public static void injectHostPropertyAdditionalFeeAnalytics(
      HostPropertyAdditionalFeeActivity instance,
      HostPropertyAdditionalFeeAnalytics hostPropertyAdditionalFeeAnalytics) {
    instance.hostPropertyAdditionalFeeAnalytics = hostPropertyAdditionalFeeAnalytics;
  }

  public static void injectSaveMenuController(
      HostPropertyAdditionalFeeActivity instance, HostSaveMenuController saveMenuController) {
    instance.saveMenuController = saveMenuController;
  }
}
