/*
 * Field-injection helpers that write an ActionsHandler and a FlightsStringProvider straight into a
 * BookingDetailFragment's fields. Each helper only assigns, with no null check.
 */
package com.zaltavia.mobile.flights.ui.bookingdetail;

import com.zaltavia.mobile.flights.resources.FlightsStringProvider;
import com.zaltavia.mobile.flights.ui.common.action.ActionsHandler;

public final class BookingDetailFragment_MembersInjector {
  public static void injectActionHandler(BookingDetailFragment instance,
      ActionsHandler actionHandler) {
    instance.actionHandler = actionHandler;
  }

  public static void injectStringProvider(BookingDetailFragment instance,
      FlightsStringProvider stringProvider) {
    instance.stringProvider = stringProvider;
  }

}
