/*
 * Marker type for booking-detail view interactions that adds nothing to ViewInteractionDelegate.
 */
package com.zaltavia.mobile.flights.ui.bookingdetail;

import com.zaltavia.mobile.flights.ui.view.ViewInteractionDelegate;

public interface BookingDetailViewInteractionDelegate extends ViewInteractionDelegate {

}
