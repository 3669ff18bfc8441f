/*
 * Declares three booking calls: create a booking, set one up, and query its status. Each call
 * takes a request object and returns a Call typed by its response, not the response itself.
 */
package com.zaltavia.mobile.flights.repo

import com.zaltavia.mobile.flights.data.booking.BookingStatus
import com.zaltavia.mobile.flights.data.booking.BookingStatusRequest
import com.zaltavia.mobile.flights.data.booking.CreateBookingRequest
import com.zaltavia.mobile.flights.data.booking.CreateBookingResponse
import com.zaltavia.mobile.flights.data.booking.SetupBookingNotValidated
import com.zaltavia.mobile.flights.data.booking.SetupBookingRequest
import com.zaltavia.ninjato.extension.call.Call

interface BookApiRepository {

    fun createBooking(request: CreateBookingRequest): Call<CreateBookingResponse>

    /**
     * Unlike create, setup answers with a not-validated booking type.
     */
    fun setupBooking(request: SetupBookingRequest): Call<SetupBookingNotValidated>

    fun getStatus(request: BookingStatusRequest): Call<BookingStatus>
}
