/*
 * Assigns the given HomeActionsHandler to the actionHandlerHome field of a FlightsHomeFragment,
 * replacing whatever value it held before.
 */
package com.zaltavia.mobile.flights.ui.fragments.home;

import com.zaltavia.mobile.flights.ui.action.HomeActionsHandler;

public final class FlightsHomeFragment_MembersInjector {
  public static void injectActionHandlerHome(FlightsHomeFragment instance,
      HomeActionsHandler actionHandlerHome) {
    instance.actionHandlerHome = actionHandlerHome;
  }
}
