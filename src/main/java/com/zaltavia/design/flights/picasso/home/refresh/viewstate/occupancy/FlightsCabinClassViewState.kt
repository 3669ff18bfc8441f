/*
 * Holds the cabin class options shown together, each carrying its own selection flag.
 */
package com.zaltavia.design.flights.picasso.home.refresh.viewstate.occupancy

data class FlightsCabinClassViewState(
    val cabinClassList: List<FlightsCabinClass>
)
