/*
 * State of the passengers card: one state per passenger card, plus whether the view must first
 * clear its existing cards.
 */
package com.zaltavia.mobile.flights.ui.details.cards.passengers.passengersDetail

import com.zaltavia.mobile.flights.ui.bookingdetail.cards.passengers.passengerCard.PassengerCardViewState

data class PassengersViewState(
        val removeViews: Boolean,
        val passengerViewStates: List<PassengerCardViewState>
)
