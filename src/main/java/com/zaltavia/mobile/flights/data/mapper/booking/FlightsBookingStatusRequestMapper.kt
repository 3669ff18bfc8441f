/*
 * Converts a domain booking status request into its network form by copying the polling token and
 * the flights request id; a null request maps to null.
 */
package com.zaltavia.mobile.flights.data.mapper.booking

import com.zaltavia.mobile.flights.data.booking.BookingStatusRequest
import com.zaltavia.mobile.flights.data.booking.NetworkBookingStatusRequest
import com.zaltavia.mobile.flights.data.mapper.Mapper

class FlightsBookingStatusRequestMapper : Mapper<BookingStatusRequest?, NetworkBookingStatusRequest?> {

    override fun map(value: BookingStatusRequest?): NetworkBookingStatusRequest? = value?.let {
        NetworkBookingStatusRequest(
            pollingToken = value.pollingToken,
            flightsRequestId = value.flightsRequestId
        )
    }
}
