/*
 * Tells a departure date apart from a return date with two constants.
 */
package com.zaltavia.design.flights.picasso.home.refresh.viewstate

enum class FlightsHomeDateType {

    DEPARTURE_DATE,
    RETURN_DATE
}
