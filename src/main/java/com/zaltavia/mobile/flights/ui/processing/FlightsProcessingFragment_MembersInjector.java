/*
 * Stores the given ActionHandler in the actionHandler field of a FlightsProcessingFragment,
 * overwriting any earlier value.
 */
package com.zaltavia.mobile.flights.ui.processing;

import com.zaltavia.mobile.flights.ui.action.ActionHandler;

public final class FlightsProcessingFragment_MembersInjector {
  public static void injectActionHandler(FlightsProcessingFragment instance,
      ActionHandler actionHandler) {
    instance.actionHandler = actionHandler;
  }
}
