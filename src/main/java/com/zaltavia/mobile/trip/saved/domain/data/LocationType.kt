package com.zaltavia.mobile.trip.saved.domain.data

/**
 * Enum for location types in flight segments
 */
enum class LocationType(val networkValue: String) {
    /**
     * The network values are the wire strings, identical to the constant names.
     */
    AIRPORT("AIRPORT"),
    GDS_CITY("GDS_CITY"),
}
