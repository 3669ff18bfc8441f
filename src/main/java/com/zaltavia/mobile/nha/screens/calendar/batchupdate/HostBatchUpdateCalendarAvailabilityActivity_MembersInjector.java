/*
 * Supplies the batch-update activity's presenter, date picker dialog, analytics and dialog
 * controller by writing each one straight into its field, so those fields must stay visible within
 * this package. Each method sets a single field and none reads another, so they can run in any
 * order. A field stays unset until its method runs.
 */
package com.zaltavia.mobile.nha.screens.calendar.batchupdate;

import com.zaltavia.mobile.consumer.screens.HostBulkUpdateAvailabilityScreenAnalytics;
import com.zaltavia.mobile.core.components.view.controller.HostDialogController;

public final class HostBatchUpdateCalendarAvailabilityActivity_MembersInjector {
  public static void injectInjectedPresenter(HostBatchUpdateCalendarAvailabilityActivity instance, HostBatchUpdateCalendarAvailabilityPresenter injectedPresenter) {
    instance.injectedPresenter = injectedPresenter;
  }

  public static void injectDatePickerDialog(HostBatchUpdateCalendarAvailabilityActivity instance, HostDatePickerDialog datePickerDialog) {
    instance.datePickerDialog = datePickerDialog;
  }

  public static void injectAnalytics(HostBatchUpdateCalendarAvailabilityActivity instance, HostBulkUpdateAvailabilityScreenAnalytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectDialogController(HostBatchUpdateCalendarAvailabilityActivity instance, HostDialogController dialogController) {
    instance.dialogController = dialogController;
  }
}
