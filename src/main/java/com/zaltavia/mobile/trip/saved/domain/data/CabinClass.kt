package com.zaltavia.mobile.trip.saved.domain.data

/**
 * Enum representing cabin class for flights.
 */
enum class CabinClass(val networkValue: String) {
    /**
     * The networkValue codes, not the constant names, are what go over the wire.
     */
    ECONOMY("ECO"),
    PREMIUM_ECO("PEO"),
    BUSINESS("BIZ"),
    FIRST("FST")
}
