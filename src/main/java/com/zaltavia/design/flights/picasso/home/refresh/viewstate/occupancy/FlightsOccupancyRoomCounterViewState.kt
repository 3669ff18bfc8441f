/*
 * Display state for a room counter: its count, bounds and title.
 */
package com.zaltavia.design.flights.picasso.home.refresh.viewstate.occupancy

data class FlightsOccupancyRoomCounterViewState(
    val roomCount: Int,
    val maxCount: Int,
    val minCount: Int,
    val title: String,
)
