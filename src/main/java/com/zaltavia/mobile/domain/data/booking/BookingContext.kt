/*
 * Holds a booking session id and an optional itinerary id. Both are nullable.
 */
package com.zaltavia.mobile.domain.data.booking

data class BookingContext(
    val bookingSessionId: String?,
    val itineraryId: Int? = null
)
