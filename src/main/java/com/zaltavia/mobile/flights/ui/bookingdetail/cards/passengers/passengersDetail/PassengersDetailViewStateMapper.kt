/*
 * Turns the integer-keyed passenger map into the passengers detail screen's view state.
 */
package com.zaltavia.mobile.flights.ui.bookingdetail.cards.passengers.passengersDetail

import com.zaltavia.mobile.flights.data.booking.PassengerNotValidated

interface PassengersDetailViewStateMapper {
    fun map(passengers: Map<Int, PassengerNotValidated>): PassengersDetailViewState
}
