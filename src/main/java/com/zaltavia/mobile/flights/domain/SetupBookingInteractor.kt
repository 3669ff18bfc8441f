/*
 * Contract for starting and stopping polled booking setup for an itinerary, with optional card
 * parameters, exposing progress through setupBookingState.
 */
package com.zaltavia.mobile.flights.domain

import com.zaltavia.mobile.flights.data.booking.CreditCardParams
import com.zaltavia.mobile.flights.data.trips.Itinerary
import com.zaltavia.mobile.flights.listenable.Listenable

interface SetupBookingInteractor : Listenable {

    val setupBookingState: SetupBookingState
    suspend fun startSetupBookingWithPolling(
        itinerary: Itinerary,
        params: CreditCardParams? = null
    )

    fun stopSetupPolling()

    fun clearSetupBooking()
}
