/*
 * Enumerates two home actions, selecting either a one-trip or a round-trip option.
 */
package com.zaltavia.mobile.flights.data.home

enum class HomeAction {
    ONE_TRIP_SELECTED,
    ROUND_TRIP_SELECTED
}
