/*
 * Identifies which screen or entry context asked the router to navigate.
 */
package com.zaltavia.mobile.flights.routing.constants

enum class RoutingSource {
    LANDING,
    HOME,
    OCCUPANCY,
    SEARCH,
    DETAIL,
    CALENDAR,
    STANDALONE_HOME,
}
