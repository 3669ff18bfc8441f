/*
 * Declares turning an itinerary into a search result list item that carries a favourite callback.
 */
package com.zaltavia.mobile.flights.ui.search.result.data.mapper

import com.zaltavia.mobile.flights.data.trips.Itinerary
import com.zaltavia.mobile.flights.ui.search.result.list.FlightsSearchResultItem

internal interface FlightsSearchResultItemItineraryMapper {

    fun map(itinerary: Itinerary, action: (String) -> Unit): FlightsSearchResultItem.Itinerary
}
