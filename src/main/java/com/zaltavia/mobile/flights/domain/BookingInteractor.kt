/*
 * Contract for checking itinerary availability and starting or stopping setup polling.
 */
package com.zaltavia.mobile.flights.domain

interface BookingInteractor {
    fun isItineraryAvailable(): Boolean
    fun startSetupBookingWithPolling()
    fun stopSetupPolling()
}
