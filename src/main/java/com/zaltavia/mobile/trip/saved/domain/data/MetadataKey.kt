package com.zaltavia.mobile.trip.saved.domain.data

/**
 * Enum for metadata keys
 */
enum class MetadataKey(val networkValue: String) {
    /**
     * The networkValue is the string key used in metadata exchanged with the network.
     */
    CITY_ID("CITY_ID"),
    COUNTRY_ID("COUNTRY_ID")
}
