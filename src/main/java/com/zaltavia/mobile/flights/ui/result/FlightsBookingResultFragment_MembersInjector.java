/*
 * Fills the action handler and string provider fields of a FlightsBookingResultFragment through
 * two static methods, each doing one plain field assignment.
 */
package com.zaltavia.mobile.flights.ui.result;

import com.zaltavia.mobile.flights.resources.FlightsStringProvider;
import com.zaltavia.mobile.flights.ui.action.ActionHandler;

public final class FlightsBookingResultFragment_MembersInjector {
  public static void injectActionHandler(FlightsBookingResultFragment instance,
      ActionHandler actionHandler) {
    instance.actionHandler = actionHandler;
  }

  /**
   * Does not depend on injectActionHandler having run first.
   */
  public static void injectStringProvider(FlightsBookingResultFragment instance,
      FlightsStringProvider stringProvider) {
    instance.stringProvider = stringProvider;
  }
}
