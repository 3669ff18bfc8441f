/*
 * Immutable snapshot of a trip result that holds bundles, itinerary counts, available filters,
 * special attributes and quick-sorted itineraries, plus an optional preferred bundle and
 * itinerary. As a data class, it compares and copies by every constructor property.
 */
package com.zaltavia.mobile.flights.data.unbundled

import com.zaltavia.mobile.flights.data.trips.filters.availablefilters.AvailableTripFilters
import com.zaltavia.mobile.flights.data.trips.filters.unbundledfilter.UnbundledAvailableSliceFilters

/**
 * The retry value defaults to null, so callers may leave it out. The preferred bundle, preferred
 * itinerary and outbound filters are nullable, so readers must handle their absence.
 */
data class UnbundledTrip(val id: Int,
                         val bundles: List<UnbundledBundle>,
                         val isCompleted: Boolean,
                         val totalBundles: Int,
                         val totalItineraries: Int,
                         val totalFilteredItineraries: Int,
                         val filters: AvailableTripFilters,
                         val preferredBundle: UnbundledBundle?,
                         val specialAttributes: List<UnbundledSpecialAttribute>,
                         val quickSortedItineraries: List<UnbundledQuickSortedItinerary>,
                         val preferredItinerary: UnbundledItinerary?,
                         val outboundFilters: UnbundledAvailableSliceFilters?,
                         val retry: Long? = null
                         )
