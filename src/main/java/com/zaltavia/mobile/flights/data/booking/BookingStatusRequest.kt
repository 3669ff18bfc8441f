/*
 * Pairs a polling token with a flights request id for a booking status request.
 */
package com.zaltavia.mobile.flights.data.booking

data class BookingStatusRequest(
        val pollingToken: String,
        val flightsRequestId: String
)
