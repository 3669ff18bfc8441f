/*
 * Declares in-memory state for the inbound leg of an unbundled search. This covers the chosen
 * bundle key, the trip in a state flow, itinerary lookups inside the selected bundle, a network
 * search, paging, and flags for a newly applied sort or filter.
 */
package com.zaltavia.mobile.flights.repo

import com.zaltavia.mobile.domain.data.booking.trips.Itinerary
import com.zaltavia.mobile.flights.data.search.FlightsSearchRequest
import com.zaltavia.mobile.flights.data.unbundled.UnbundledBundle
import com.zaltavia.mobile.flights.data.unbundled.UnbundledBundleItinerary
import com.zaltavia.mobile.flights.data.unbundled.UnbundledTrip
import com.zaltavia.ninjato.extension.call.Call
import kotlinx.coroutines.flow.StateFlow

interface FlightsSearchUnbundledInboundRepository {

    fun updateInboundCache(trip: UnbundledTrip)
    fun clear()

    fun getFlightDetailItinerary(itineraryInfoId: String): Itinerary?

    fun getUnbundledItinerary(itineraryInfoId: String): UnbundledBundleItinerary?

    fun initialiseInboundWith(selectedBundleKey: String, trip: UnbundledTrip)

    suspend fun searchFlightsAsync(request: FlightsSearchRequest): Call<List<UnbundledTrip>>

    fun updateSortApplied(isNewSortOptionApplied: Boolean)

    fun updateFilterApplied(isNewFilterApplied: Boolean)

    fun resetFilter()

    val selectedBundle: UnbundledBundle?

    var pageIndex: Int

    val isNewSortApplied: Boolean

    val isNewFilterApplied: Boolean

    val inboundUnbundledTrip: StateFlow<UnbundledTrip?>

    val inboundBundleKey: String?

    companion object {
        // Page numbering starts at 1, and the implementation returns pageIndex to this value in
        // clear and resetFilter.
        const val DEFAULT_PAGE_INDEX: Int = 1
    }
}
