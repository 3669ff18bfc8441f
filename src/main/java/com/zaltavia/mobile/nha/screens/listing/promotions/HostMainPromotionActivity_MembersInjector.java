/*
 * Supplies HostMainPromotionActivity with its presenter, list adapter, two dialogs, a dialog
 * controller and analytics, writing each into its field from a static method. The methods keep no
 * state and need no order, but all must run before the activity reads those fields.
 */
package com.zaltavia.mobile.nha.screens.listing.promotions;

import com.zaltavia.mobile.consumer.screens.HostPropertyPromotionsScreenAnalytics;
import com.zaltavia.mobile.core.components.view.controller.HostDialogController;
import com.zaltavia.mobile.nha.screens.propertyactionalert.dialog.ApplyConfirmationDialog;

public final class HostMainPromotionActivity_MembersInjector {
  public static void injectInjectedPresenter(HostMainPromotionActivity instance,
      HostMainPromotionPresenter injectedPresenter) {
    instance.injectedPresenter = injectedPresenter;
  }

  public static void injectAdapter(HostMainPromotionActivity instance,
      HostMainPromotionAdapter adapter) {
    instance.adapter = adapter;
  }

  /**
   * Each dialog arrives as a ready instance, so how it is built is decided by the binding that
   * supplies it.
   */
  public static void injectBottomSheetDialog(HostMainPromotionActivity instance,
      HostPromotionActionBottomSheetDialog bottomSheetDialog) {
    instance.bottomSheetDialog = bottomSheetDialog;
  }

  public static void injectHostDialogController(HostMainPromotionActivity instance,
      HostDialogController hostDialogController) {
    instance.hostDialogController = hostDialogController;
  }

  public static void injectAnalytics(HostMainPromotionActivity instance,
      HostPropertyPromotionsScreenAnalytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectConfirmationDialog(HostMainPromotionActivity instance,
      ApplyConfirmationDialog confirmationDialog) {
    instance.confirmationDialog = confirmationDialog;
  }
}
