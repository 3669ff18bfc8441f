/*
 * Composition local for snapshot-test context; with no provider it defaults to isSnapshotTest
 * false.
 */
package com.zaltavia.design.flights.home.refresh.snapshot

import androidx.compose.runtime.staticCompositionLocalOf

val LocalSnapshotContext = staticCompositionLocalOf {
    FlightsLocalSnapshotContext()
}
