/*
 * Outbound results mirror the inbound contract: outboundSearchResult is a StateFlow whose value
 * may be null, and outboundSearchEvent is a SharedFlow. Pagination and polling suspend. Lookups
 * are keyed by a bundleKey string rather than an itinerary id. There is no separate initial load
 * call here, and one extra query, shouldShowEmptyOtherThanBundleItem, is added.
 */
package com.zaltavia.mobile.flights.domain

import com.zaltavia.mobile.domain.data.booking.trips.Itinerary
import com.zaltavia.mobile.flights.data.search.FlightsSearchUnbundledEvent
import com.zaltavia.mobile.flights.data.search.FlightsSearchUnbundledResult
import com.zaltavia.mobile.flights.data.unbundled.UnbundledItinerary
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

interface FlightsOutboundSearchInteractor {
    /**
     * Returns nothing; use hasAmenityInfo with the same bundleKey to check whether amenity data
     * exists.
     */
    fun getAmenities(bundleKey: String)
    suspend fun performOutboundFlightsPagination()
    /**
     * Suspends with a per-call forceRefresh flag; stopPolling is the separate non-suspending stop.
     */
    suspend fun performOutboundSearchPolling(forceRefresh: Boolean)
    fun stopPolling()
    fun hasAmenityInfo(bundleKey: String): Boolean
    fun shouldShowPaginatePlaceholder(): Boolean
    fun clearCache()
    /**
     * Nullable, so a bundleKey with no itinerary must be handled; getItineraryForCartByKey also
     * returns null in that case.
     */
    fun getClickedItinerary(bundleKey: String): UnbundledItinerary?
    fun clearSelectedFilterCache()
    fun getItineraryForCartByKey(bundleKey: String): Itinerary?
    fun shouldShowEmptyOtherThanBundleItem(): Boolean
    val outboundSearchEvent: SharedFlow<FlightsSearchUnbundledEvent>
    /**
     * The value type is nullable, so collectors must handle null.
     */
    val outboundSearchResult: StateFlow<FlightsSearchUnbundledResult?>
}
