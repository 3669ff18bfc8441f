/*
 * Holds the room counter's current count, its allowed bounds and its title as immutable state for
 * rendering.
 */
package com.zaltavia.design.flights.picasso.home.refresh.viewstate.occupancy

sealed class OccupancyRoomCountViewState {
    data class RoomCounterViewState(
        val roomCount: Int,
        val maxCount: Int,
        val minCount: Int,
        val title: String
    ) : OccupancyRoomCountViewState()
}
