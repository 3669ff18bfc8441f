/*
 * Writes an ActionsHandler straight into the fragment's actionHandler field; the fragment must
 * already exist, and any earlier value is overwritten.
 */
package com.zaltavia.mobile.flights.ui.createbooking;

import com.zaltavia.mobile.flights.ui.common.action.ActionsHandler;

public final class CreateBookingFragment_MembersInjector {
  public static void injectActionHandler(CreateBookingFragment instance,
      ActionsHandler actionHandler) {
    instance.actionHandler = actionHandler;
  }
}
