/*
 * Converts one passenger's unvalidated data and its position into the state a passenger card
 * renders.
 */
package com.zaltavia.mobile.flights.ui.bookingdetail.cards.passengers.passengerCard

import com.zaltavia.mobile.flights.data.booking.PassengerNotValidated

interface PassengerCardViewStateMapper {

    fun map(id: Int, passengerNotValidated: PassengerNotValidated): PassengerCardViewState
}
