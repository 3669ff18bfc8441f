/*
 * Declares an asynchronous booking-availability check whose Boolean result arrives through a
 * callback.
 */
package com.zaltavia.mobile.flights

interface FlightsInteractor {
    fun isBookingAvailable(callback: (Boolean) -> Unit)
}
