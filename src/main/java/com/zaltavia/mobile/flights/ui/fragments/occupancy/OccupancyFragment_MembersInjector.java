/*
 * Puts an OccupancyPassengerCountViewController into the controller field of an OccupancyFragment,
 * replacing any earlier value on each call.
 */
package com.zaltavia.mobile.flights.ui.fragments.occupancy;

import com.zaltavia.mobile.flights.ui.view.OccupancyPassengerCountViewController;

public final class OccupancyFragment_MembersInjector {
  public static void injectController(OccupancyFragment instance,
      OccupancyPassengerCountViewController controller) {
    instance.controller = controller;
  }
}
