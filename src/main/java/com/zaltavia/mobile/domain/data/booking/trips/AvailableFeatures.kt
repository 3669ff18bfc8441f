/*
 * Lists the Baggage and Seat features; fromString finds one by its exact label and returns null
 * for any other string.
 */
package com.zaltavia.mobile.domain.data.booking.trips

enum class AvailableFeatures(val feature: String) {
    BAGGAGE("Baggage"),
    SEAT("Seat");

    companion object {
        private val map = values().associateBy(AvailableFeatures::feature)
        fun fromString(feature: String) = map[feature]
    }
}
