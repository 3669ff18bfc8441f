/*
 * Contract for submitting a booking; create suspends until a BookingProcessResponse is known.
 */
package com.zaltavia.mobile.flights.domain

import com.zaltavia.mobile.flights.data.booking.BookingProcessResponse

interface CreateBookingInteractor {

    suspend fun create() : BookingProcessResponse
}
