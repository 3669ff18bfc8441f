/*
 * Tap kinds a FlightsPassengerCount may carry, with an explicit NONE besides null.
 */
package com.zaltavia.design.flights.picasso.home.refresh.viewstate.occupancy

enum class OccupancyPassengerTapType {
    INCREMENT, DECREMENT, NONE
}
