/*
 * Pairs the polling token with the booking response type.
 */
package com.zaltavia.mobile.flights.data.booking

data class CreateBookingResponse (
    val pollingToken: String,
    val responseType: BookingResponseType
)
