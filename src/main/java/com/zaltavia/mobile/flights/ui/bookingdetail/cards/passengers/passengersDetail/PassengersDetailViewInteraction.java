/*
 * Merges the PassengersListener callbacks and the view-interaction contract into one type, adding
 * no members of its own.
 */
package com.zaltavia.mobile.flights.ui.bookingdetail.cards.passengers.passengersDetail;

import com.zaltavia.mobile.flights.ui.view.ViewInteractionDelegate;

public interface PassengersDetailViewInteraction extends PassengersListener, ViewInteractionDelegate {
}
