/*
 * Holds one search result snapshot: itineraries in insertion order keyed by string, the available
 * filters if any, and the total and filtered counts.
 */
package com.zaltavia.mobile.flights.repo.impl

import com.zaltavia.mobile.flights.data.trips.Itinerary
import com.zaltavia.mobile.flights.data.trips.filters.availablefilters.AvailableTripFilters

import java.util.LinkedHashMap

data class CachedSearchResult(val totalItineraries: Int,
                              val flightsMap: LinkedHashMap<String, Itinerary>,
                              val tripFilters: AvailableTripFilters?,
                              val totalFilteredItineraries: Int)
