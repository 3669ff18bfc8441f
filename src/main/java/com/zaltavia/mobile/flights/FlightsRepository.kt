/*
 * Data-layer contract for the booking-availability check, which answers asynchronously through a
 * Boolean callback.
 */
package com.zaltavia.mobile.flights

interface FlightsRepository {
    fun isBookingAvailable(callback: (Boolean) -> Unit)
}
