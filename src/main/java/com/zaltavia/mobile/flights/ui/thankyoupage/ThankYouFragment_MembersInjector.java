/*
 * Sets the action handler and string provider on a ThankYouFragment by assigning its fields
 * directly, so those fields cannot be private; the two methods are independent and may run in
 * either order.
 */
package com.zaltavia.mobile.flights.ui.thankyoupage;

import com.zaltavia.mobile.flights.resources.FlightsStringProvider;
import com.zaltavia.mobile.flights.ui.common.action.ActionsHandler;

public final class ThankYouFragment_MembersInjector {
  public static void injectActionHandler(ThankYouFragment instance, ActionsHandler actionHandler) {
    instance.actionHandler = actionHandler;
  }

  public static void injectStringProvider(
      ThankYouFragment instance, FlightsStringProvider stringProvider) {
    instance.stringProvider = stringProvider;
  }
}
