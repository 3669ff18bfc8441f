package com.zaltavia.design.flights.home.refresh.snapshot

/**
 * This is a holding class for context that can be provided during snapshot testing.
 */
data class FlightsLocalSnapshotContext(
    val isSnapshotTest: Boolean = false
)
