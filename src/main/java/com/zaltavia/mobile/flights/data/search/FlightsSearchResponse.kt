/*
 * Holds the list of trips returned by a flights search.
 */
package com.zaltavia.mobile.flights.data.search

import com.zaltavia.mobile.flights.data.trips.Trip

data class FlightsSearchResponse(val trips: List<Trip>)
