/*
 * Passenger card states to render, plus whether existing cards must be removed first.
 */
package com.zaltavia.mobile.flights.ui.bookingdetail.cards.passengers.passengersDetail

import com.zaltavia.mobile.flights.ui.bookingdetail.cards.passengers.passengerCard.PassengerCardViewState

data class PassengersDetailViewState(
        val removeViews: Boolean,
        val passengerViewStates: List<PassengerCardViewState>
)
