/*
 * Passenger categories that tag a FlightsPassengerCount with its counter.
 */
package com.zaltavia.design.flights.picasso.home.refresh.viewstate.occupancy

enum class FlightsPassengerType {
    ADULT, CHILDREN, INFANT
}
