/*
 * Models the two kinds of search result row: an airport with its city, and a GDS city carrying
 * trip locations. Both kinds keep the query that produced them, plus a title and a code.
 */
package com.zaltavia.mobile.flights.ui.fragments.airportsearch.adapter

import com.zaltavia.mobile.flights.data.TripLocation

sealed class AirportSearchItem(open val searchQuery: String, open val title: String, open val code: String) {

    data class Airport(override val searchQuery: String, override val title: String, override val code: String,
            val city: String): AirportSearchItem(searchQuery, title, code)

    data class GDSCity(override val searchQuery: String, override val title: String, override val code: String,
            val tripLocations: List<TripLocation>): AirportSearchItem(searchQuery, title, code)

}
