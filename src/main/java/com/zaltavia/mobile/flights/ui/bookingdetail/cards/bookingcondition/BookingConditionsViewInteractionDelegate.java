/*
 * Marker type for booking-condition card interactions that adds nothing to
 * ViewInteractionDelegate.
 */
package com.zaltavia.mobile.flights.ui.bookingdetail.cards.bookingcondition;

import com.zaltavia.mobile.flights.ui.view.ViewInteractionDelegate;

public interface BookingConditionsViewInteractionDelegate extends ViewInteractionDelegate {

}
