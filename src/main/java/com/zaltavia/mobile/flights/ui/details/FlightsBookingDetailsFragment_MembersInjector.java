/*
 * Sets three fields of a FlightsBookingDetailsFragment from outside it: the action handler, the
 * string provider and the keyboard helper. Each static method assigns one field directly, so these
 * fields must be visible within this package, and the methods can run in any order.
 */
package com.zaltavia.mobile.flights.ui.details;

import com.zaltavia.mobile.flights.resources.FlightsStringProvider;
import com.zaltavia.mobile.flights.ui.action.ActionHandler;
import com.zaltavia.mobile.flights.utils.KeyboardHelper;

public final class FlightsBookingDetailsFragment_MembersInjector {
  public static void injectActionHandler(FlightsBookingDetailsFragment instance,
      ActionHandler actionHandler) {
    instance.actionHandler = actionHandler;
  }

  public static void injectStringProvider(FlightsBookingDetailsFragment instance,
      FlightsStringProvider stringProvider) {
    instance.stringProvider = stringProvider;
  }

  public static void injectKeyboardHelper(FlightsBookingDetailsFragment instance,
      KeyboardHelper keyboardHelper) {
    instance.keyboardHelper = keyboardHelper;
  }
}
