/*
 * Shared filter for amenity text: blank strings, and "unknown" or "na" in any letter case, become
 * null.
 */
package com.zaltavia.mobile.flights.domain.impl.amenities

object AmenityInfoExt {

    private const val UNKNOWN_VALUE = "unknown"
    private const val NOT_AVAILABLE_VALUE = "na"

    fun String?.takeIfNotEmptyAndValid(): String? =
        takeIf { !it.isNullOrBlank() && it.lowercase() !in setOf(UNKNOWN_VALUE, NOT_AVAILABLE_VALUE) }
}
