/*
 * Assembles UnbundledTrip results for the unbundled search, either from a cached search result
 * alone or by merging a fresh trip with cached bundles. Every builder creates a new UnbundledTrip
 * instead of modifying its inputs. A null tripFilters in the cache becomes an empty
 * AvailableTripFilters.
 */
package com.zaltavia.mobile.flights.domain.impl.unbundled

import com.zaltavia.mobile.flights.data.search.UnbundledCachedSearchResult
import com.zaltavia.mobile.flights.data.trips.filters.availablefilters.AvailableTripFilters
import com.zaltavia.mobile.flights.data.unbundled.UnbundledBundle
import com.zaltavia.mobile.flights.data.unbundled.UnbundledTrip
import com.zaltavia.mobile.flights.domain.FlightsUnbundledSearchResultStrategy
import com.zaltavia.rubin.Toggler
import javax.inject.Inject

class FlightsUnbundledSearchResultStrategyImpl @Inject constructor(
    private val toggler: Toggler
) : FlightsUnbundledSearchResultStrategy {
    /**
     * A null cache gives null. Otherwise the bundles are the values of the cached flights map, and
     * the trip is marked completed whatever the cache's own completion flag says. Retry is left to
     * the constructor default.
     */
    override fun buildResultFromCache(cache: UnbundledCachedSearchResult?): UnbundledTrip? {
        return cache?.let {
            UnbundledTrip(
                id = it.id,
                bundles = it.flightsMap.values.toList(),
                isCompleted = true,
                totalBundles = it.totalBundles,
                totalItineraries = it.totalItineraries,
                totalFilteredItineraries = it.totalFilteredItineraries,
                filters = it.tripFilters ?: AvailableTripFilters(),
                preferredBundle = it.preferredBundle,
                specialAttributes = it.specialAttributes,
                quickSortedItineraries = it.quickSortedItineraries,
                preferredItinerary = it.preferredItinerary,
                outboundFilters = it.outboundFilters
            )
        }
    }

    /**
     * Keeps every field of the incoming trip, including retry, but replaces its bundles with the
     * values of the cached flights map.
     */
    override fun buildResult(trip: UnbundledTrip, cached: UnbundledCachedSearchResult): UnbundledTrip {
        val mappedBundle = cached.flightsMap.toList().map { it.second }
        return buildTrip(trip, mappedBundle)
    }

    /**
     * Narrows the cached result to the chosen bundle, which becomes both the only bundle and the
     * preferred bundle. Completion and totals stay as cached, so totalBundles can exceed the one
     * bundle listed.
     */
    override fun buildInboundResultSelectedBundle(
        selectedBundle: UnbundledBundle,
        cache: UnbundledCachedSearchResult
    ): UnbundledTrip {

        return UnbundledTrip(
            id = cache.id,
            bundles = listOf(selectedBundle),
            isCompleted = cache.isCompleted,
            totalBundles = cache.totalBundles,
            totalItineraries = cache.totalItineraries,
            totalFilteredItineraries = cache.totalFilteredItineraries,
            filters = cache.tripFilters ?: AvailableTripFilters(),
            preferredBundle = selectedBundle,
            specialAttributes = cache.specialAttributes,
            quickSortedItineraries = cache.quickSortedItineraries,
            preferredItinerary = cache.preferredItinerary,
            outboundFilters = cache.outboundFilters
        )
    }

    /**
     * Copies the trip field by field, using mappedBundle when given and the trip's own bundles
     * when it is null.
     */
    private fun buildTrip(
        trip: UnbundledTrip,
        mappedBundle: List<UnbundledBundle>? = null
    ): UnbundledTrip {
        return UnbundledTrip(
            id = trip.id,
            bundles = mappedBundle ?: trip.bundles,
            isCompleted = trip.isCompleted,
            totalBundles = trip.totalBundles,
            totalItineraries = trip.totalItineraries,
            totalFilteredItineraries = trip.totalFilteredItineraries,
            filters = trip.filters,
            preferredBundle = trip.preferredBundle,
            specialAttributes = trip.specialAttributes,
            quickSortedItineraries = trip.quickSortedItineraries,
            preferredItinerary = trip.preferredItinerary,
            outboundFilters = trip.outboundFilters,
            retry = trip.retry
        )
    }
}
