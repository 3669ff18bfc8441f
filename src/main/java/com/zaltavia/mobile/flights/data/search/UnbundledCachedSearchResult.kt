/*
 * Holds a cached snapshot of one unbundled flight search: item counts, bundles keyed by string,
 * the available trip filters, special attributes and quick-sorted itineraries. It only carries
 * data, with the equality and copy that a data class provides.
 */
package com.zaltavia.mobile.flights.data.search

import com.zaltavia.mobile.flights.data.trips.filters.availablefilters.AvailableTripFilters
import com.zaltavia.mobile.flights.data.trips.filters.unbundledfilter.UnbundledAvailableSliceFilters
import com.zaltavia.mobile.flights.data.unbundled.UnbundledBundle
import com.zaltavia.mobile.flights.data.unbundled.UnbundledItinerary
import com.zaltavia.mobile.flights.data.unbundled.UnbundledQuickSortedItinerary
import com.zaltavia.mobile.flights.data.unbundled.UnbundledSpecialAttribute
import java.util.LinkedHashMap

/**
 * Defaults describe a finished search with no preferred bundle, no preferred itinerary and no
 * outbound slice filters. LinkedHashMap keeps the bundles in insertion order.
 */
data class UnbundledCachedSearchResult(
    val id: Int,
    val totalItineraries: Int,
    val totalBundles: Int,
    val flightsMap: LinkedHashMap<String, UnbundledBundle>,
    val tripFilters: AvailableTripFilters?,
    val totalFilteredItineraries: Int,
    val specialAttributes: List<UnbundledSpecialAttribute>,
    val quickSortedItineraries: List<UnbundledQuickSortedItinerary>,
    val preferredBundle: UnbundledBundle? = null,
    val isCompleted: Boolean = true,
    val preferredItinerary: UnbundledItinerary? = null,
    val outboundFilters: UnbundledAvailableSliceFilters? = null
)
