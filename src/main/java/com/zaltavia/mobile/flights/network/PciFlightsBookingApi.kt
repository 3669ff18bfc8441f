/*
 * Declares one booking-creation call, taking a CreateBookingRequest and returning a Call typed to
 * CreateBookingResponse.
 */
package com.zaltavia.mobile.flights.network

import com.zaltavia.mobile.flights.data.booking.CreateBookingRequest
import com.zaltavia.mobile.flights.data.booking.CreateBookingResponse
import com.zaltavia.ninjato.extension.call.Call

interface PciFlightsBookingApi {

    fun createBooking(
            request: CreateBookingRequest
    ): Call<CreateBookingResponse>

}
