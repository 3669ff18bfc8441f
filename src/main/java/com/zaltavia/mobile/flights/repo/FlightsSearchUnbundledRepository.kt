/*
 * Declares an unbundled flight search store that runs one-shot searches and also serves as a
 * polling source, turning dynamic search requests into lists of unbundled trips. Beside the
 * network calls it holds mutable state: a cached search result, a preferred itinerary and a page
 * index. It also offers lookups, counts and filters over the cached bundles, keyed by bundle key.
 */
package com.zaltavia.mobile.flights.repo

import com.zaltavia.mobile.domain.data.booking.trips.Itinerary
import com.zaltavia.mobile.flights.data.search.FlightsSearchRequest
import com.zaltavia.mobile.flights.data.search.UnbundledCachedSearchResult
import com.zaltavia.mobile.flights.data.trips.filters.availablefilters.AvailableTripFilters
import com.zaltavia.mobile.flights.data.unbundled.UnbundledBundle
import com.zaltavia.mobile.flights.data.unbundled.UnbundledItinerary
import com.zaltavia.mobile.flights.data.unbundled.UnbundledTrip
import com.zaltavia.mobile.utility.polling.PollingRepository
import com.zaltavia.mobile.utility.polling.data.DynamicRequest
import com.zaltavia.ninjato.extension.call.Call

interface FlightsSearchUnbundledRepository : PollingRepository<DynamicRequest<FlightsSearchRequest>, List<UnbundledTrip>> {
    suspend fun searchFlightsAsync(
        request: FlightsSearchRequest
    ): Call<List<UnbundledTrip>>

    var cachedSearchResult: UnbundledCachedSearchResult?
    val getCachedBundleSize: Int
    var preferredItinerary: UnbundledItinerary?
    var pageIndex: Int
    fun getIndexOfUnbundledItinerary(bundleKey: String, itineraryId: String): Int?
    fun getIndexOfUnbundledBundle(bundleKey: String): Int?
    val cachedFilters: AvailableTripFilters?
    fun clearFlightsCache()
    /**
     * Both bundle lookups key on bundleKey, and the detail variant also picks one itinerary inside
     * that bundle by its info id.
     */
    fun getFlightDetailItinerary(bundleKey: String, itineraryInfoId: String): Itinerary?
    fun getUnbundledBundle(bundleKey: String): UnbundledBundle?
    fun getFlightItineraryInfoIdForOneway(bundleKey: String): UnbundledItinerary?
    val totalBundles: Int
    val totalFilteredItineraries: Int
}
