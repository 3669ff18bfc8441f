/*
 * Forwards the booking-availability check unchanged to FlightsRepository, which decides when and
 * how the callback fires.
 */
package com.zaltavia.mobile.flights

class FlightsInteractorImpl(
        private val flightsRepository: FlightsRepository
) : FlightsInteractor {

    override fun isBookingAvailable(callback: (Boolean) -> Unit) {
        flightsRepository.isBookingAvailable(callback)
    }

}
