/*
 * Declares the contract for turning unvalidated passengers keyed by integer into a single
 * passengers view state.
 */
package com.zaltavia.mobile.flights.ui.details.cards.passengers.passengersDetail

import com.zaltavia.mobile.flights.data.booking.PassengerNotValidated

interface PassengerNotValidatedToPassengersDetailViewStateMapper {
    fun map(passengers: Map<Int, PassengerNotValidated>): PassengersViewState
}
