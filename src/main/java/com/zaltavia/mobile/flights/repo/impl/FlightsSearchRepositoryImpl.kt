/*
 * Keeps the latest flight search result in memory and derives every read-only value from it, each
 * getter walking cachedSearchResult with safe calls and falling back to 0, an empty list or null
 * when nothing is cached. Callers assign cachedSearchResult and pageIndex directly, and
 * clearFlightsCache drops the result while leaving pageIndex untouched.
 */
package com.zaltavia.mobile.flights.repo.impl

import com.zaltavia.mobile.domain.data.booking.trips.City
import com.zaltavia.mobile.domain.data.booking.trips.Itinerary
import com.zaltavia.mobile.flights.data.search.CachedSearchResult
import com.zaltavia.mobile.flights.data.trips.QuickSortItem
import com.zaltavia.mobile.flights.data.trips.SpecialAttribute
import com.zaltavia.mobile.flights.data.trips.filters.availablefilters.AvailableTripFilters
import com.zaltavia.mobile.flights.repo.FlightsSearchRepository
import com.zaltavia.ninjato.extension.call.Call
import com.zaltavia.rubin.Toggler

import javax.inject.Inject

import org.threeten.bp.LocalDateTime

internal class FlightsSearchRepositoryImpl @Inject constructor(
        private val toggler: Toggler
) : FlightsSearchRepository {

    override var cachedSearchResult: CachedSearchResult? = null
    /**
     * Starts at 1 and is not reset by clearFlightsCache.
     */
    override var pageIndex: Int = 1

    /**
     * Counts the cached itineraries in flightsMap, which can differ from totalItineraries, and
     * gives 0 when nothing is cached.
     */
    override val getCachedFlightsSize: Int
        get() = cachedSearchResult?.flightsMap?.values?.size ?: 0

    override val cachedPreferredItinerary: Itinerary?
        get() = cachedSearchResult?.preferredItinerary

    override val totalItineraries: Int
        get() = cachedSearchResult?.totalItineraries ?: 0

    override val totalFilteredItineraries: Int
        get() = cachedSearchResult?.totalFilteredItineraries ?: 0

    /**
     * Takes the first itinerary in map iteration order, then its first slice and that slice's last
     * segment; any missing link in the chain yields null.
     */
    override val crossSellDestination: City?
        get() = cachedSearchResult?.flightsMap?.values?.firstOrNull()?.slices?.firstOrNull()?.segments?.lastOrNull()?.destination?.airport?.cityInfo

    override val crossSellOneWayDestinationArrivalDate: LocalDateTime?
        get() = cachedSearchResult?.flightsMap?.values?.firstOrNull()?.slices?.firstOrNull()?.segments?.lastOrNull()?.destination?.dataTime

    /**
     * Unlike the two getters above, this reads the last slice's first segment origin, so for a
     * single-slice itinerary both point into the same slice.
     */
    override val crossSellRoundWayOriginDepartureDate: LocalDateTime?
        get() = cachedSearchResult?.flightsMap?.values?.firstOrNull()?.slices?.lastOrNull()?.segments?.firstOrNull()?.origin?.dataTime

    override val cachedFlights: List<Itinerary>
        get() = cachedSearchResult?.flightsMap?.values?.toList() ?: emptyList()

    override val cachedFilters: AvailableTripFilters?
        get() = cachedSearchResult?.tripFilters

    /**
     * Looks the itinerary up by id, and both an empty cache and an unknown id return Call.Failure
     * with the id in its message instead of throwing.
     */
    override fun getCachedFlightDetail(itineraryId: String): Call<Itinerary> =
            cachedSearchResult?.flightsMap?.get(itineraryId)?.let { itinerary ->
                Call.Success(itinerary)
            } ?: Call.Failure(Exception("Get Flights Detail ItineraryId $itineraryId Not found."))

    override val cachedSpecialAttributes: List<SpecialAttribute>
        get() = cachedSearchResult?.specialAttributes ?: emptyList()

    override val cachedQuickSortItems: List<QuickSortItem>
        get() = cachedSearchResult?.quickSortItems ?: emptyList()

    override fun clearFlightsCache() {
        cachedSearchResult = null
    }
}
