/*
 * Maps each itinerary kind to the string used over the network.
 */
package com.zaltavia.mobile.trip.saved.domain.data

enum class ItineraryType(val networkValue: String) {
    ONE_WAY("ONE_WAY"),
    ROUND_TRIP("ROUND_TRIP"),
    MULTI_DEST("MULTI_DEST")
}
