/*
 * Assigns each of CalendarDatesEditActivity's six @Inject fields from a supplied instance, one
 * static method per field. Each method writes the package-private field directly, which is why
 * this class shares the activity's package. These assignments must be complete before onCreate
 * calls presenter.init and isMultiOccVB and wires the controllers, because the activity uses those
 * fields there without null checks. The methods are independent of each other, so their order does
 * not matter, and calling one again simply replaces the field's value.
 */
package com.zaltavia.mobile.nha.screens.calendar.edit;

import com.zaltavia.mobile.consumer.screens.HostEditCalendarScreenAnalytics;
import com.zaltavia.mobile.core.components.view.controller.HostDialogController;
import com.zaltavia.mobile.core.components.view.controller.HostSaveMenuController;
import com.zaltavia.mobile.nha.screens.pricing.multiocc.calculation.HostMultiOccupancyEarningPricingCalculator;
import com.zaltavia.mobile.nha.screens.pricing.multiocc.controller.EarningTableController;

public final class CalendarDatesEditActivity_MembersInjector {
  public static void injectPresenter(CalendarDatesEditActivity instance,
      CalendarDatesEditPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAnalytics(CalendarDatesEditActivity instance,
      HostEditCalendarScreenAnalytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectEarningTableController(CalendarDatesEditActivity instance,
      EarningTableController earningTableController) {
    instance.earningTableController = earningTableController;
  }

  public static void injectHostSaveMenuController(CalendarDatesEditActivity instance,
      HostSaveMenuController hostSaveMenuController) {
    instance.hostSaveMenuController = hostSaveMenuController;
  }

  public static void injectHostDialogController(CalendarDatesEditActivity instance,
      HostDialogController hostDialogController) {
    instance.hostDialogController = hostDialogController;
  }

  public static void injectCalculator(CalendarDatesEditActivity instance,
      HostMultiOccupancyEarningPricingCalculator calculator) {
    instance.calculator = calculator;
  }
}
