/*
 * Maps each entry's key and passenger through the card mapper, in the map's iteration order. The
 * resulting state never asks the view to remove existing cards, so cards are only added or
 * updated.
 */
package com.zaltavia.mobile.flights.ui.bookingdetail.cards.passengers.passengersDetail

import com.zaltavia.mobile.flights.data.booking.PassengerNotValidated
import com.zaltavia.mobile.flights.ui.bookingdetail.cards.passengers.passengerCard.PassengerCardViewStateMapper

class PassengersDetailViewStateMapperImpl(
        private val passengerCardViewStateMapper: PassengerCardViewStateMapper
) : PassengersDetailViewStateMapper {

    override fun map(passengers: Map<Int, PassengerNotValidated>): PassengersDetailViewState {
        return PassengersDetailViewState(false, passengers.map { passengerCardViewStateMapper.map(it.key, it.value) })
    }
}
