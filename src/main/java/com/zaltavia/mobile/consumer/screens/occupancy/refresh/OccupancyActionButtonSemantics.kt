/*
 * Holds the test tag that OccupancyActionButton applies to its button.
 */
package com.zaltavia.mobile.consumer.screens.occupancy.refresh

internal object OccupancyActionButtonSemantics {
    const val testTag = "OccupancyActionButton"
}
