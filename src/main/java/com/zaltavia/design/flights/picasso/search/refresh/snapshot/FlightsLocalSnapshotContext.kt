/*
 * Marks whether the current context is a snapshot test, false by default.
 */
package com.zaltavia.design.flights.picasso.search.refresh.snapshot

data class FlightsLocalSnapshotContext(
    val isSnapshotTest: Boolean = false
)
