package com.zaltavia.mobile.trip.saved.domain.data

/**
 * Enum for saved product types
 */
enum class SavedProductType(val networkValue: String) {
    /**
     * The network values are capitalised words, except UNKNOWN, which is in upper case.
     */
    UNKNOWN("UNKNOWN"),
    HOTEL("Hotel"),
    FLIGHT("Flight"),
    ACTIVITY("Activity"),
    VEHICLE("Vehicle")
}
