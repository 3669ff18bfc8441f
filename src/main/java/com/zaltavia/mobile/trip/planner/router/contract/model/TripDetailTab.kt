package com.zaltavia.mobile.trip.planner.router.contract.model

/**
 * Enum representing navigation tabs in MyTrips detail screen.
 */
enum class TripDetailTab(val value: String) {
    /**
     * Carries the raw value compared against the "tab" parameter; add new tabs here with their
     * exact strings.
     */
    SAVED("saved")
}
