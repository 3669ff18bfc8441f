/*
 * Declares two booking operations, each returning a Call typed to its response: one sets up a
 * booking from a request, the other fetches a booking status.
 */
package com.zaltavia.mobile.flights.network

import com.zaltavia.mobile.flights.data.booking.BookingStatus
import com.zaltavia.mobile.flights.data.booking.BookingStatusRequest
import com.zaltavia.mobile.flights.data.booking.SetupBookingNotValidated
import com.zaltavia.mobile.flights.data.booking.SetupBookingRequest
import com.zaltavia.ninjato.extension.call.Call

interface FlightsBookingApi {

    fun setupBooking(setupRequest: SetupBookingRequest): Call<SetupBookingNotValidated>
    fun getStatus(request: BookingStatusRequest): Call<BookingStatus>

}
