/*
 * Pairs a passenger count with its type; the tap type defaults to null.
 */
package com.zaltavia.design.flights.picasso.home.refresh.viewstate.occupancy

data class FlightsPassengerCount(
    val count: Int,
    val passengerType: FlightsPassengerType,
    val passengerTapType: OccupancyPassengerTapType? = null,
)
