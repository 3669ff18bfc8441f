/*
 * Extends ViewInteractionDelegate without adding members, giving the create-booking action its own
 * interaction type.
 */
package com.zaltavia.mobile.flights.ui.createbooking.action;

import com.zaltavia.mobile.flights.ui.view.ViewInteractionDelegate;

public interface CreateBookingActionInteractionDelegate extends ViewInteractionDelegate {
}
