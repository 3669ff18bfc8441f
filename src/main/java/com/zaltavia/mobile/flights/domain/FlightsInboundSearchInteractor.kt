/*
 * Inbound results come through two channels: inboundSearchResult, a StateFlow whose value may be
 * null, and inboundSearchEvent, a SharedFlow for events. The loading, pagination and polling calls
 * suspend, while stopPolling, the cache clears and the filter resets are plain calls. Amenities
 * and itineraries are looked up by an itineraryInfoId string.
 */
package com.zaltavia.mobile.flights.domain

import com.zaltavia.mobile.domain.data.booking.trips.Itinerary
import com.zaltavia.mobile.flights.data.search.FlightsSearchUnbundledEvent
import com.zaltavia.mobile.flights.data.search.FlightsSearchUnbundledResult
import com.zaltavia.mobile.flights.data.unbundled.UnbundledItinerary
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

interface FlightsInboundSearchInteractor {
    /**
     * Returns nothing; hasAmenityInfo is the separate way to check whether amenity data exists for
     * the same id.
     */
    fun getAmenities(itineraryInfoId: String)
    suspend fun getInboundFlights()
    suspend fun performInboundFlightsPagination()
    /**
     * The forceRefresh flag is supplied on each call, and stopPolling is a separate non-suspending
     * call.
     */
    suspend fun performInboundFlightsPolling(forceRefresh: Boolean)
    fun stopPolling()
    fun hasAmenityInfo(itineraryInfoId: String): Boolean
    fun shouldShowPaginatePlaceholder(): Boolean
    fun clearCache()
    /**
     * Nullable result, so callers must handle an id that has no matching itinerary; the same
     * applies to getItineraryForCartByKey.
     */
    fun getClickedItinerary(itineraryInfoId: String): UnbundledItinerary?
    fun getItineraryForCartByKey(itineraryInfoId: String): Itinerary?
    fun clearSelectedFilterCache()
    fun resetFilter()
    val inboundSearchEvent: SharedFlow<FlightsSearchUnbundledEvent>
    /**
     * The value type is nullable, so collectors must handle null as well as a result.
     */
    val inboundSearchResult: StateFlow<FlightsSearchUnbundledResult?>
    /**
     * Nullable, so there may be no selected bundle key.
     */
    val selectedUnbundledBundleKey: String?
}
