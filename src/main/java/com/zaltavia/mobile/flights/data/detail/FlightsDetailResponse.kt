package com.zaltavia.mobile.flights.data.detail

import com.zaltavia.mobile.domain.data.booking.trips.Itinerary
import com.zaltavia.mobile.domain.data.booking.trips.PassengerInfo

/**
 * Holds a completion flag, an itinerary that may be null and passenger info that defaults to null.
 */
data class FlightsDetailResponse(
    val isCompleted: Boolean,
    val itinerary: Itinerary?,
    val passengerInfo: List<PassengerInfo>? = null
)
