/*
 * Sets each injected field of HostPropertyTextEditActivity directly, one static method per field:
 * params, presenter, analytics, exit confirmation dialog and save-menu controller. The fields are
 * package-visible, so this class depends on sharing the activity's package. The methods run
 * independently and check nothing, and they must all have completed before the activity's
 * lifecycle methods read those fields.
 */
package com.zaltavia.mobile.nha.screens.listing.description;

import com.zaltavia.mobile.core.components.view.controller.HostSaveMenuController;
import com.zaltavia.mobile.nha.screens.listing.description.entities.HostPropertyTextEditParams;
import com.zaltavia.mobile.nha.screens.listing.settings.HostExitConfirmationDialog;
import com.zaltavia.mobile.nha.screens.listings.HostPropertyEditTextAnalytics;

public final class HostPropertyTextEditActivity_MembersInjector {
  public static void injectParams(HostPropertyTextEditActivity instance,
      HostPropertyTextEditParams params) {
    instance.params = params;
  }

  /**
   * The presenter set here is the one createPresenter hands to the MVP base class.
   */
  public static void injectInjectedPresenter(HostPropertyTextEditActivity instance,
      HostPropertyTextEditPresenter injectedPresenter) {
    instance.injectedPresenter = injectedPresenter;
  }

  public static void injectAnalytics(HostPropertyTextEditActivity instance,
      HostPropertyEditTextAnalytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectConfirmationDialog(HostPropertyTextEditActivity instance,
      HostExitConfirmationDialog confirmationDialog) {
    instance.confirmationDialog = confirmationDialog;
  }

  public static void injectHostSaveMenuController(HostPropertyTextEditActivity instance,
      HostSaveMenuController hostSaveMenuController) {
    instance.hostSaveMenuController = hostSaveMenuController;
  }
}
