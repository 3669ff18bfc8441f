/*
 * Declares no members; it exists only as the create-booking screen's ViewInteractionDelegate type.
 */
package com.zaltavia.mobile.flights.ui.createbooking;

import com.zaltavia.mobile.flights.ui.view.ViewInteractionDelegate;

public interface CreateBookingViewInteractionDelegate extends ViewInteractionDelegate {
}
