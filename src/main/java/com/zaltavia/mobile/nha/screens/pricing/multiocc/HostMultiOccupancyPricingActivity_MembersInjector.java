/*
 * Assigns the five dependencies of the multi-occupancy pricing activity: presenter, save-menu
 * controller, earning table controller, dialog controller and nightly-price analytics. Each method
 * writes one package-visible field directly without checking for null, so call order does not
 * matter, but a field whose method is never called stays null.
 */
package com.zaltavia.mobile.nha.screens.pricing.multiocc;

import com.zaltavia.mobile.consumer.screens.HostPropertyNightlyPriceScreenAnalytics;
import com.zaltavia.mobile.core.components.view.controller.HostDialogController;
import com.zaltavia.mobile.core.components.view.controller.HostSaveMenuController;
import com.zaltavia.mobile.nha.screens.pricing.multiocc.controller.EarningTableController;

public final class HostMultiOccupancyPricingActivity_MembersInjector {
  public static void injectInjectedPresenter(HostMultiOccupancyPricingActivity instance,
      HostMultiOccupancyPresenter injectedPresenter) {
    instance.injectedPresenter = injectedPresenter;
  }

  public static void injectSaveMenuController(HostMultiOccupancyPricingActivity instance,
      HostSaveMenuController saveMenuController) {
    instance.saveMenuController = saveMenuController;
  }

  public static void injectTableController(HostMultiOccupancyPricingActivity instance,
      EarningTableController tableController) {
    instance.tableController = tableController;
  }

  /**
   * The HostDialogController is stored in the field named dialog.
   */
  public static void injectDialog(HostMultiOccupancyPricingActivity instance,
      HostDialogController dialog) {
    instance.dialog = dialog;
  }

  public static void injectAnalytics(HostMultiOccupancyPricingActivity instance,
      HostPropertyNightlyPriceScreenAnalytics analytics) {
    instance.analytics = analytics;
  }
}
