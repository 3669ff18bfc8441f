/*
 * Supplies the snapshot context to composables; when none is provided, it reports no snapshot
 * test.
 */
package com.zaltavia.design.flights.picasso.search.refresh.snapshot

import androidx.compose.runtime.staticCompositionLocalOf

val LocalSnapshotContext =
    staticCompositionLocalOf { FlightsLocalSnapshotContext() }
