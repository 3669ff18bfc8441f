/*
 * Holds what the occupancy screen shows: the occupancy rows, whether it is visible, and whether
 * the child-age disclaimer appears.
 */
package com.zaltavia.mobile.consumer.property.occupancy.jtb

data class OccupancyScreenViewState(
    val occupancyList: List<OccupancyModel>,
    val visibilityState: VisibilityState,
    val showNewChildAgeBracketsDisclaimer: Boolean
) {
    companion object {
        /**
         * Starting state: no rows, hidden, no disclaimer.
         */
        val EMPTY = OccupancyScreenViewState(
            occupancyList = emptyList(),
            visibilityState = VisibilityState.HIDE,
            showNewChildAgeBracketsDisclaimer = false
        )
    }
}
