/*
 * Combines the passengers card listener with the generic view interaction contract into one type
 * that the view model can delegate to.
 */
package com.zaltavia.mobile.flights.ui.details.cards.passengers.passengersDetail

import com.zaltavia.mobile.flights.ui.bookingdetail.cards.passengers.passengersDetail.PassengersListener
import com.zaltavia.mobile.flights.ui.view.ViewInteractionDelegate

interface PassengersViewInteractionDelegate : PassengersListener, ViewInteractionDelegate
