/*
 * Fills the payment form fragment's injected fields once the fragment exists: each static method
 * assigns one field directly and replaces whatever value it held before.
 */
package com.zaltavia.mobile.flights.ui.payment;

import com.zaltavia.mobile.flights.resources.FlightsStringProvider;
import com.zaltavia.mobile.flights.ui.common.action.ActionsHandler;

public final class PaymentFormFragment_MembersInjector {
  public static void injectActionHandler(PaymentFormFragment instance,
      ActionsHandler actionHandler) {
    instance.actionHandler = actionHandler;
  }

  /**
   * Touches only the stringProvider field, so it can run before or after injectActionHandler.
   */
  public static void injectStringProvider(PaymentFormFragment instance,
      FlightsStringProvider stringProvider) {
    instance.stringProvider = stringProvider;
  }
}
