/*
 * Pairs an occupancy action with its arguments, null when none apply.
 */
package com.zaltavia.mobile.flights.ui.fragments.occupancy.action

data class FlightsOccupancyActionViewEvent(
        val action: FlightsOccupancyAction,
        val arguments: Any?
)
