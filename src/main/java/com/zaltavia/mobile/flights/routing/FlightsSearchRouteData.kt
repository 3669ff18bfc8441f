/*
 * Carries the optional url used when routing into flights search.
 */
package com.zaltavia.mobile.flights.routing

data class FlightsSearchRouteData(
    val url: String?
)
