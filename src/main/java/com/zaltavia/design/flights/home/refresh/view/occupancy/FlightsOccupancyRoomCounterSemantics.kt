/*
 * Holds the test tag that UI tests use to find the room counter row.
 */
package com.zaltavia.design.flights.home.refresh.view.occupancy

object FlightsOccupancyRoomCounterSemantics {

    private const val semanticsId = "FlightsOccupancyRoomCounterSemantics"

    const val room: String = "${semanticsId}_Room"
}
