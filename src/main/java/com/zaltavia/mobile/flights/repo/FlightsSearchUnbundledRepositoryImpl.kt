/*
 * Implements the unbundled search repository by passing searches to FlightsSearchApi and keeping
 * search state in memory. Nothing in this class fills cachedSearchResult, so callers must set it.
 * Every lookup, count and filter getter reads from it and falls back to null or 0 when it is
 * absent. pollingAsync asks the DynamicRequest for a request, calls the API, and maps the Call to
 * PollingData by checking whether the first trip is completed. clearFlightsCache resets the cached
 * result, preferred itinerary and page index together.
 */
package com.zaltavia.mobile.flights.repo

import com.zaltavia.mobile.domain.data.booking.trips.Itinerary
import com.zaltavia.mobile.flights.data.search.FlightsSearchRequest
import com.zaltavia.mobile.flights.data.search.UnbundledCachedSearchResult
import com.zaltavia.mobile.flights.data.trips.filters.availablefilters.AvailableTripFilters
import com.zaltavia.mobile.flights.data.unbundled.UnbundledBundle
import com.zaltavia.mobile.flights.data.unbundled.UnbundledItinerary
import com.zaltavia.mobile.flights.data.unbundled.UnbundledTrip
import com.zaltavia.mobile.flights.logger.unify.log
import com.zaltavia.mobile.flights.logger.unify.bundle.FlightsLogBundleEpicSearchError
import com.zaltavia.mobile.flights.mapper.UnbundledBundleToItineraryMapper
import com.zaltavia.mobile.flights.network.contract.FlightsSearchApi
import com.zaltavia.mobile.flights.toggles.FlRepoSearchImplExperiments
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.mobile.utility.polling.data.DynamicRequest
import com.zaltavia.mobile.utility.polling.data.PollingData
import com.zaltavia.ninjato.extension.call.Call
import com.zaltavia.rubin.Toggler

import javax.inject.Inject

class FlightsSearchUnbundledRepositoryImpl @Inject constructor(
    private val toggler: Toggler,
    private val searchNetwork: FlightsSearchApi,
    private val bundleToItineraryMapper: UnbundledBundleToItineraryMapper
) : FlightsSearchUnbundledRepository {

    /**
     * Assigned by callers, and only clearFlightsCache resets it here.
     */
    override var cachedSearchResult: UnbundledCachedSearchResult? = null
    override var preferredItinerary: UnbundledItinerary? = null
    /**
     * Starts at 1, not 0, and clearFlightsCache sets it back to 1.
     */
    override var pageIndex = DEFAULT_PAGE_INDEX
    /**
     * Counts the bundles in the cached map, or 0 when nothing is cached.
     */
    override val getCachedBundleSize: Int
        get() = cachedSearchResult?.flightsMap?.values?.size ?: 0

    override val totalBundles: Int
        get() = cachedSearchResult?.totalBundles ?: 0

    override val totalFilteredItineraries: Int
        get() = cachedSearchResult?.totalFilteredItineraries ?: 0

    override suspend fun searchFlightsAsync(request: FlightsSearchRequest): Call<List<UnbundledTrip>> {
        return searchNetwork.flightsSearchUnbundledAsync(request)
    }

    override val cachedFilters: AvailableTripFilters?
        get() = cachedSearchResult?.tripFilters

    /**
     * Null when the bundle key is not cached, otherwise the mapper builds an Itinerary from the
     * bundle and the given info id.
     */
    override fun getFlightDetailItinerary(bundleKey: String, itineraryInfoId: String): Itinerary? =
        this.getUnbundledBundle(bundleKey)?.let {
            bundleToItineraryMapper.map(it, itineraryInfoId)
        }

    /**
     * Uses only the first itinerary of the bundle, and gives null when the bundle is missing or
     * has no itineraries.
     */
    override fun getFlightItineraryInfoIdForOneway(bundleKey: String): UnbundledItinerary? {
        return this.getUnbundledBundle(bundleKey)?.itineraries?.firstOrNull()?.itineraryInfo
    }

    override fun clearFlightsCache() {
        cachedSearchResult = null
        preferredItinerary = null
        pageIndex = DEFAULT_PAGE_INDEX
    }

    /**
     * The request comes from onRequest on every poll round, not once up front.
     */
    override suspend fun pollingAsync(request: DynamicRequest<FlightsSearchRequest>): PollingData<List<UnbundledTrip>> {

        val flightsRequest = request.onRequest()
        val call = searchNetwork.flightsSearchUnbundledAsync(flightsRequest)
        return processFlightsSearchUnbundledResponse(call)
    }

    override fun getUnbundledBundle(bundleKey: String): UnbundledBundle? {
        return cachedSearchResult?.flightsMap?.get(bundleKey)
    }

    /**
     * Turns the map into a list of pairs to get the key's position in iteration order. It gives -1
     * when the key is absent and null only when nothing is cached.
     */
    override fun getIndexOfUnbundledBundle(bundleKey: String): Int? {
        return cachedSearchResult?.flightsMap?.toList()?.indexOfFirst { it.first == bundleKey }
    }

    /**
     * Gives -1 when no itinerary id matches and null when the bundle itself is not cached.
     */
    override fun getIndexOfUnbundledItinerary(bundleKey: String, itineraryId: String): Int? {
        return getUnbundledBundle(bundleKey)?.itineraries?.indexOfFirst { it.itineraryInfo.id == itineraryId }
    }

    /**
     * Only the first trip in the list decides the outcome, and the whole list is passed on in both
     * non-failure cases.
     */
    private fun processFlightsSearchUnbundledResponse(call: Call<List<UnbundledTrip>>): PollingData<List<UnbundledTrip>> {
        return when (call) {
            is Call.Success -> {
                val trips = call.result
                val trip = trips.firstOrNull()
                if(trip != null && trip.isCompleted){
                    PollingData.Success(call.result)
                }
                else if(trip != null && !trip.isCompleted) {
                    // An incomplete first trip keeps polling with the partial results. The trip's
                    // retry value is passed only when the polling interval toggle is on, otherwise
                    // null.
                    PollingData.Polling(call.result, with(trip){
                        if (toggler.isOn(FlRepoSearchImplExperiments.FlightsSearchPollingInterval)) retry else null
                    })
                }else{
                    // Reached only when the result list is empty, which is logged as a mapping
                    // error before failing.
                    log(CLASS_NAME, FlightsLogBundleEpicSearchError.UnbundledSearchMappingError("Unbundled Trip Empty"))
                    PollingData.Failure(Throwable("unexpect error when polling unbundled trip"))
                }

            }
            is Call.Failure -> PollingData.Failure(call.throwable)
            else -> PollingData.Failure(Throwable("Search network doesn't got error"))
        }
    }

    companion object {
        /**
         * Tag passed to log for errors raised here.
         */
        private const val CLASS_NAME = "FlightsSearchUnbundledRepositoryImpl"
        private const val DEFAULT_PAGE_INDEX = 1
    }
}
