/*
 * Builds the passengers view state by mapping each unvalidated passenger through the per-card
 * mapper, in the map's iteration order.
 */
package com.zaltavia.mobile.flights.ui.details.cards.passengers.passengersDetail

import com.zaltavia.mobile.flights.data.booking.PassengerNotValidated
import com.zaltavia.mobile.flights.ui.details.cards.passengers.passengerCard.PassengerNotValidatedToPassengerCardViewStateMapper

class PassengerNotValidatedToPassengersDetailViewStateMapperImpl(
        private val passengerCardViewStateMapper: PassengerNotValidatedToPassengerCardViewStateMapper
) : PassengerNotValidatedToPassengersDetailViewStateMapper {
    override fun map(passengers: Map<Int, PassengerNotValidated>): PassengersViewState {
        // Each entry's key is passed together with its passenger to the card mapper.
        val passengerCardViewStates = passengers.map { passengerCardViewStateMapper.map(it.key, it.value) }
        // removeViews is false, so PassengersView updates cards it already holds and only adds
        // missing ones.
        return PassengersViewState(false, passengerCardViewStates)
    }
}
