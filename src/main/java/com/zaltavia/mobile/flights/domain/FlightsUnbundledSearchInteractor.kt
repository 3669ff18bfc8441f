/*
 * Main contract for unbundled flight search. It extends FlightsCartInteractor, so it also exposes
 * isCartIngressEnabled. The suspending getFlights, getFlightsPaging and getCidInfo do the loading.
 * Outcomes surface through searchResult, a StateFlow whose value may be null, and searchEvent, a
 * SharedFlow, while searchState is a non-null polling state read on demand. Slices are booked,
 * selected and looked up by string key, and several differently named clear calls exist for
 * resetting cache, state, analytics and filters.
 */
package com.zaltavia.mobile.flights.domain

import com.zaltavia.mobile.domain.data.booking.trips.HackerFare
import com.zaltavia.mobile.domain.data.booking.trips.Itinerary
import com.zaltavia.mobile.flights.data.FlightsCidInfo
import com.zaltavia.mobile.flights.data.criteria.search.FlightsSearchCriteria
import com.zaltavia.mobile.flights.data.search.FlightsSearchUnbundledEvent
import com.zaltavia.mobile.flights.data.search.FlightsSearchUnbundledResult
import com.zaltavia.mobile.flights.data.search.state.FlightSearchPollingState
import com.zaltavia.mobile.flights.data.trips.filters.StopsFilterType
import com.zaltavia.mobile.flights.data.unbundled.UnbundledAnalyticsClickEvent
import com.zaltavia.mobile.flights.data.unbundled.UnbundledAnalyticsRefreshCommonEvent
import com.zaltavia.mobile.flights.data.unbundled.UnbundledItinerary
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

interface FlightsUnbundledSearchInteractor : FlightsCartInteractor {

    fun bookSlice(key: String)

    fun selectSlice(key: String)

    val criteria: FlightsSearchCriteria

    val isCriteriaReady: Boolean

    /**
     * Unlike getFlights, this returns its result directly as FlightsCidInfo instead of leaving it
     * to the flows.
     */
    suspend fun getCidInfo(): FlightsCidInfo

    suspend fun getFlightsPaging()

    /**
     * The refresh flag is required, and the call returns no value, so results are read from
     * searchResult or searchEvent.
     */
    suspend fun getFlights(refresh: Boolean)

    /**
     * Nullable set, so callers must treat null separately from an empty set.
     */
    val selectedFlightKeys: Set<String>?

    fun isFlightToCartMigrationEnabled(hackerFare: HackerFare?): Boolean

    fun getAnalyticsClickEvent(key: String): UnbundledAnalyticsClickEvent?

    fun getAnalyticsRefreshDetailCommonEvent(key: String): UnbundledAnalyticsRefreshCommonEvent?

    fun getClickedItinerary(key: String): UnbundledItinerary?
    fun getItineraryForCartByKey(key: String): Itinerary?
    fun clearCache()

    fun clearAnalyticsSession(clear: Boolean)

    fun clearEverything()

    fun markSeenAnalyticsFired()

    val searchEvent: SharedFlow<FlightsSearchUnbundledEvent>

    val searchResult: StateFlow<FlightsSearchUnbundledResult?>
    /**
     * Non-null, unlike the value of searchResult, so reading it needs no null check.
     */
    val searchState: FlightSearchPollingState

    fun shouldFireSeenAnalytics(): Boolean

    fun shouldShowPaginatePlaceholder(): Boolean

    val isSortAppliedDifferentFromDefault: Boolean

    val isCriteriaMismatchWithPollingState: Boolean

    /**
     * This key and preferredBundleItineraryId are both nullable, so no bundle may be selected.
     */
    val selectedUnbundledBundleKey: String?

    val preferredItinerary: UnbundledItinerary?
    fun initilize()

    fun shouldShowEmptyOtherThanBundleItem(): Boolean

    val preferredBundleItineraryId: String?
    fun stopPolling()

    /**
     * Nullable, unlike criteria, which is non-null, so cached criteria may be absent while current
     * criteria always exist.
     */
    val cachedFlightsSearchCriteria: FlightsSearchCriteria?
    fun clearAllCacheByRetainingFiltersAndSort()

    fun clearCacheAndResetState()

    /**
     * Non-null, so a default stop filter type is always available to callers.
     */
    val defaultSelectedStopFilterType: StopsFilterType

    fun selectDirectOnlyFilter()

    fun clearAllFilters()
}
