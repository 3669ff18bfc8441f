/*
 * Keeps inbound unbundled search state in memory. The trip lives in a state flow, and
 * selectedBundle is recomputed from it on each read, so both itinerary lookups follow the last
 * trip set. searchFlightsAsync only calls the network, so callers push results in through
 * updateInboundCache.
 */
package com.zaltavia.mobile.flights.repo

import com.zaltavia.mobile.domain.data.booking.trips.Itinerary
import com.zaltavia.mobile.flights.data.search.FlightsSearchRequest
import com.zaltavia.mobile.flights.data.unbundled.UnbundledBundle
import com.zaltavia.mobile.flights.data.unbundled.UnbundledBundleItinerary
import com.zaltavia.mobile.flights.data.unbundled.UnbundledTrip
import com.zaltavia.mobile.flights.mapper.UnbundledBundleToItineraryMapper
import com.zaltavia.mobile.flights.network.contract.FlightsSearchApi
import com.zaltavia.mobile.flights.repo.FlightsSearchUnbundledInboundRepository.Companion.DEFAULT_PAGE_INDEX
import com.zaltavia.ninjato.extension.call.Call
import com.zaltavia.rubin.Toggler
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

class FlightsSearchUnbundledInboundRepositoryImpl @Inject constructor(
    private val toggler: Toggler,
    private val bundleToItineraryMapper: UnbundledBundleToItineraryMapper,
    private val searchNetwork: FlightsSearchApi
) : FlightsSearchUnbundledInboundRepository {

    override var inboundBundleKey: String? = null
    override var isNewFilterApplied: Boolean = false
    override var isNewSortApplied: Boolean = false
    override var pageIndex: Int = DEFAULT_PAGE_INDEX

    /**
     * Typed as MutableStateFlow so this class can write .value, while interface callers see a
     * read-only StateFlow.
     */
    override var inboundUnbundledTrip: MutableStateFlow<UnbundledTrip?> = MutableStateFlow(null)
    override suspend fun searchFlightsAsync(request: FlightsSearchRequest): Call<List<UnbundledTrip>> {
        return searchNetwork.flightsSearchUnbundledAsync(request)
    }

    /**
     * Recomputed on every read, so it becomes null after clear or when the trip has no preferred
     * bundle.
     */
    override val selectedBundle: UnbundledBundle?
        get() = inboundUnbundledTrip.value?.preferredBundle

    override fun initialiseInboundWith(selectedBundleKey: String, trip: UnbundledTrip) {
        updateInboundBundleKey(selectedBundleKey)
        updateInboundUnbundledTrip(trip)
    }

    /**
     * Replaces only the trip; inboundBundleKey keeps whatever value it had before.
     */
    override fun updateInboundCache(trip: UnbundledTrip) {
        updateInboundUnbundledTrip(trip)
    }

    /**
     * Returns null when no bundle is selected; otherwise the mapper builds the itinerary from the
     * whole bundle plus the requested id.
     */
    override fun getFlightDetailItinerary(itineraryInfoId: String): Itinerary? {
        return selectedBundle?.let {
            bundleToItineraryMapper.map(it, itineraryInfoId)
        }
    }

    override fun getUnbundledItinerary(itineraryInfoId: String): UnbundledBundleItinerary? {
        // Returns the first itinerary whose info id matches, or null when there is no selected
        // bundle or no match.
        return selectedBundle?.itineraries?.find { it.itineraryInfo.id == itineraryInfoId }
    }

    private fun updateInboundBundleKey(bundleKey: String?) {
        inboundBundleKey = bundleKey
    }

    private fun updateInboundUnbundledTrip(trip: UnbundledTrip?) {
        inboundUnbundledTrip.value = trip
    }

    override fun updateFilterApplied(isNewFilterApplied: Boolean) {
        this.isNewFilterApplied = isNewFilterApplied
    }

    override fun updateSortApplied(isNewSortOptionApplied: Boolean) {
        this.isNewSortApplied = isNewSortOptionApplied
    }

    override fun clear() {
        pageIndex = DEFAULT_PAGE_INDEX
        inboundBundleKey = null
        inboundUnbundledTrip.value = null
        isNewFilterApplied = false
        isNewSortApplied = false
    }

    /**
     * Unlike clear, leaves the sort flag, bundle key and trip untouched.
     */
    override fun resetFilter() {
        pageIndex = DEFAULT_PAGE_INDEX
        isNewFilterApplied = false
    }
}
