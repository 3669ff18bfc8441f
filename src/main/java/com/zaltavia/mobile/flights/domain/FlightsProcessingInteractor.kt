package com.zaltavia.mobile.flights.domain

import com.zaltavia.mobile.flights.data.booking.BookingProcessResponse

/**
 * Creating a booking is a suspending network step; callers must run it in a coroutine.
 */
interface FlightsProcessingInteractor {

    /**
     * Call to create a booking.
     *
     * @return the booking process response.
     */
    suspend fun create(): BookingProcessResponse
}
