/*
 * Maps a network create-booking reply to a domain response and requires both a polling token and a
 * resolvable response type.
 */
package com.zaltavia.mobile.flights.data.mapper.booking

import com.zaltavia.mobile.flights.data.booking.BookingResponseType
import com.zaltavia.mobile.flights.data.booking.CreateBookingResponse
import com.zaltavia.mobile.flights.data.booking.NetworkCreateBookingResponse
import com.zaltavia.mobile.flights.data.mapper.Mapper

class FlightsCreateBookingResponseMapper : Mapper<NetworkCreateBookingResponse?, CreateBookingResponse?> {

    override fun map(value: NetworkCreateBookingResponse?): CreateBookingResponse? {
        val pollingToken = value?.pollingToken ?: return null

        // If fromInt returns null for the response type, no response is built and null is
        // returned.
        return BookingResponseType.fromInt(value.responseType)?.let {
            CreateBookingResponse(pollingToken, it)
        }
    }
}
