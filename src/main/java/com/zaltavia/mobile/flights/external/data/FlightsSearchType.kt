package com.zaltavia.mobile.flights.external.data

/**
 * Parses the search type string "1" or "2".
 */
enum class FlightsSearchType(val value: String) {
    ONE_WAY("1"),
    ROUND_TRIP("2");

    companion object {
        /**
         * An unmatched or null value falls back to the default, ONE_WAY unless the caller passes
         * another.
         */
        fun fromValue(value: String?, default: FlightsSearchType = ONE_WAY) : FlightsSearchType {
            return FlightsSearchType.values().find { it.value == value } ?: default
        }

        /**
         * Same scan, but the default fallback is null.
         */
        fun fromValueOrNull(value: String?, default: FlightsSearchType? = null) : FlightsSearchType? {
            return FlightsSearchType.values().find { it.value == value } ?: default
        }
    }

}
