/*
 * Declares a view of cached search results. It covers itineraries, a preferred itinerary,
 * available filters, quick-sort items, special attributes, counts, a page index, and cross-sell
 * dates and destination.
 */
package com.zaltavia.mobile.flights.repo

import com.zaltavia.mobile.domain.data.booking.trips.City
import com.zaltavia.mobile.domain.data.booking.trips.Itinerary
import com.zaltavia.mobile.flights.data.search.CachedSearchResult
import com.zaltavia.mobile.flights.data.trips.QuickSortItem
import com.zaltavia.mobile.flights.data.trips.SpecialAttribute
import com.zaltavia.mobile.flights.data.trips.filters.availablefilters.AvailableTripFilters
import com.zaltavia.ninjato.extension.call.Call
import org.threeten.bp.LocalDateTime

interface FlightsSearchRepository {

    val cachedFlights: List<Itinerary>

    val cachedPreferredItinerary: Itinerary?

    fun getCachedFlightDetail(itineraryId: String): Call<Itinerary>

    val getCachedFlightsSize: Int

    val cachedFilters: AvailableTripFilters?

    val cachedQuickSortItems: List<QuickSortItem>

    val cachedSpecialAttributes: List<SpecialAttribute>

    fun clearFlightsCache()

    /**
     * Writable, together with pageIndex, while the other cache members are read-only here.
     */
    var cachedSearchResult: CachedSearchResult?

    val totalItineraries: Int

    val totalFilteredItineraries: Int

    var pageIndex: Int

    val crossSellOneWayDestinationArrivalDate: LocalDateTime?

    val crossSellRoundWayOriginDepartureDate: LocalDateTime?

    val crossSellDestination: City?

}
