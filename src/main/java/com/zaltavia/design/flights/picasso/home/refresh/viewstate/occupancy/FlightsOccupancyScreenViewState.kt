/*
 * Holds everything the occupancy screen shows: the header, the cabin class state, three passenger
 * counters and the continue button text.
 */
package com.zaltavia.design.flights.picasso.home.refresh.viewstate.occupancy

data class FlightsOccupancyScreenViewState(
    val occupancyHeader: String,
    val cabinClassViewState: FlightsCabinClassViewState,
    val adultPassengerCountViewState: FlightsOccupancyPassengerCounterViewState?,
    val childPassengerCountViewState: FlightsOccupancyPassengerCounterViewState?,
    val infantPassengerCountViewState: FlightsOccupancyPassengerCounterViewState?,
    val continueButton: String,
)
