/*
 * Marker interface for the flights-details bottom sheet that declares nothing beyond
 * ViewInteractionDelegate.
 */
package com.zaltavia.mobile.flights.ui.bookingdetail.bottomsheet.flightsdetails;

import com.zaltavia.mobile.flights.ui.view.ViewInteractionDelegate;

public interface FlightsDetailsInteraction extends ViewInteractionDelegate {

}
