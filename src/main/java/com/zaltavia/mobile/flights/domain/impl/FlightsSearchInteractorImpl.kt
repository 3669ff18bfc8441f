/*
 * Serves flight search results to a caller's callback, either rebuilt from cached data or fetched
 * by polling the search repository. Polling repeats one request until every returned trip is
 * completed, an error arrives or the retry limit is reached. After a completed poll, paging asks
 * for further pages by raising the page index held in the search repository, and stops once a page
 * is empty or the cached count reaches the total. The criteria repository's cache-valid flag ties
 * these together: a completed poll sets it, and clearing the cache resets it.
 */
package com.zaltavia.mobile.flights.domain.impl

import com.zaltavia.mobile.flights.data.Pagination
import com.zaltavia.mobile.flights.data.criteria.search.FlightsSearchCriteria
import com.zaltavia.mobile.flights.data.search.FlightsSearchConfig
import com.zaltavia.mobile.flights.data.search.FlightsSearchRequest
import com.zaltavia.mobile.flights.data.search.FlightsSearchResult
import com.zaltavia.mobile.flights.data.trips.Trip
import com.zaltavia.mobile.flights.data.trips.filters.availablefilters.AvailableTripFilters
import com.zaltavia.mobile.flights.domain.FlightsSearchInteractor
import com.zaltavia.mobile.flights.domain.PollingMeasurement
import com.zaltavia.mobile.flights.repo.FlightsSearchCriteriaRepository
import com.zaltavia.mobile.flights.repo.FlightsSearchItineraryRepository
import com.zaltavia.mobile.flights.repo.FlightsSearchRepository
import com.zaltavia.mobile.flights.repo.FlightsSelectedFiltersRepository
import com.zaltavia.ninjato.extension.call.Call
import kotlinx.coroutines.delay
import java.util.UUID
import java.util.concurrent.TimeUnit

class FlightsSearchInteractorImpl(
        private val searchRepository: FlightsSearchRepository,
        private val criteriaRepository: FlightsSearchCriteriaRepository,
        private val filtersRepository: FlightsSelectedFiltersRepository,
        private val searchItineraryRepository: FlightsSearchItineraryRepository,
        private val searchConfig: FlightsSearchConfig,
        private val pollingMeasurement: PollingMeasurement)
    : FlightsSearchInteractor {

    /**
     * Set when a page comes back with no itineraries, which blocks shouldPaginate until the next
     * polling run resets it.
     */
    private var isPaginationResultEmpty = false
    /**
     * Set by stopPolling and read only at the start of each attempt, so a request or delay already
     * under way still finishes.
     */
    private var isStopPolling = false


    override val isCriteriaAvailable: Boolean get() = criteriaRepository.isFlightsSearchCriteriaAvailable

    /**
     * Sort and filter are offered only when completed results are cached and at least one flight
     * is stored.
     */
    override val isSortAndFilterAvailable: Boolean get() = criteriaRepository.isFlightsCacheValid && searchRepository.getCachedFlightsSize > 0

    override suspend fun getFlights(resultCallback: (FlightsSearchResult) -> Unit) {
        // The cached branch rebuilds a single Trip marked completed, and missing cached filters
        // fall back to an empty AvailableTripFilters.
        if (criteriaRepository.isFlightsCacheValid) {
            val flights = searchRepository.cachedFlights
            val total = searchRepository.totalItineraries
            val filters = searchRepository.cachedFilters ?: AvailableTripFilters()
            val totalFilteredItineraries = searchRepository.totalFilteredItineraries
            val trip = listOf(Trip(flights, true, total, filters, totalFilteredItineraries))
            resultCallback(FlightsSearchResult.Success(trip))
        } else {
            getFlightsPolling(resultCallback)
        }
    }

    /**
     * Resets the stop and empty-page flags and the page index, then invalidates the cache before
     * building one page-1 request; its random UUID is reused by every attempt.
     */
    private suspend fun getFlightsPolling(resultCallback: (FlightsSearchResult) -> Unit) {
        isStopPolling = false
        isPaginationResultEmpty = false
        searchRepository.pageIndex = 1
        clearFlightsCache()
        val request = FlightsSearchRequest(criteriaRepository.flightsSearchCriteria,
                Pagination(pageSize = searchConfig.pageSize, pageIndex = 1), UUID.randomUUID().toString())
        pollingMeasurement.start()

        // The range is inclusive, so there are maxRetryCount + 1 attempts: with 3, attempts 0 to 3
        // run, and an incomplete response at attempt 3 reports max retry instead of waiting again.
        for (pollingAttempt in 0..searchConfig.maxRetryCount) {
            if (isStopPolling) break
            val response = searchRepository.searchFlights(request)
            when (response) {
                is FlightsSearchResult.Success -> {
                    // all() on an empty trips list is true, so an empty success counts as
                    // completed.
                    val isCompleted = response.trips.all { t -> t.isCompleted }
                    if (isCompleted) {
                        handleCompleted(resultCallback, response)
                        return
                    } else if (pollingAttempt == searchConfig.maxRetryCount) {
                        handleMaxRetry(resultCallback)
                        return
                    } else {
                        // pollingDelay is in seconds, so a value of 2 waits 2000 ms between
                        // attempts.
                        delay(TimeUnit.SECONDS.toMillis(searchConfig.pollingDelay))
                    }
                }
                is FlightsSearchResult.Error -> {
                    handleError(resultCallback, response)
                    return
                }
            }
        }
    }

    private fun handleError(resultCallback: (FlightsSearchResult) -> Unit, response: FlightsSearchResult.Error) {
        pollingMeasurement.stop(PollingMeasurement.State.ERROR)
        resultCallback(FlightsSearchResult.Error(response.error))
    }

    private fun handleMaxRetry(resultCallback: (FlightsSearchResult) -> Unit) {
        pollingMeasurement.stop(PollingMeasurement.State.MAX_ATTEMPTS)
        resultCallback(FlightsSearchResult.Error(IllegalStateException("Polling Fail")))
    }

    private fun handleCompleted(resultCallback: (FlightsSearchResult) -> Unit, response: FlightsSearchResult.Success) {
        pollingMeasurement.stop(PollingMeasurement.State.SUCCESS)
        // This is the only place the cache is marked valid, so later getFlights calls skip
        // polling.
        criteriaRepository.isFlightsCacheValid = true
        resultCallback(FlightsSearchResult.Success(response.trips))
    }

    private fun clearFlightsCache() {
        searchRepository.clearFlightsCache()
        // Invalidating here makes the next getFlights call poll again.
        criteriaRepository.isFlightsCacheValid = false
    }

    override fun getFlightsPaging(resultCallback: (FlightsSearchResult) -> Unit) {
        if (shouldPaginate()) {
            // The index is raised before the request and lowered again on error, so after an error
            // a retry asks for the same page: 1 becomes 2, then goes back to 1.
            searchRepository.pageIndex += 1
            val request = FlightsSearchRequest(
                    criteriaRepository.flightsSearchCriteria,
                    Pagination(pageSize = searchConfig.pageSize, pageIndex = searchRepository.pageIndex),
                    UUID.randomUUID().toString())
            val response = searchRepository.searchFlights(request)
            when (response) {
                is FlightsSearchResult.Success -> {
                    // Only the first trip of the page response is read.
                    val trip = response.trips[0]
                    if (trip.itineraries.isEmpty()) {
                        isPaginationResultEmpty = true
                    }
                    // The callback receives the repository's cachedFlights list rather than this
                    // page's itineraries, together with this page's completion, totals and
                    // filters.
                    val list = listOf(Trip(searchRepository.cachedFlights, trip.isCompleted,
                            trip.totalItineraries, trip.tripFilters, trip.totalFilteredItineraries))
                    resultCallback(FlightsSearchResult.Success(list))
                }
                is FlightsSearchResult.Error -> {
                    searchRepository.pageIndex -= 1
                    resultCallback(FlightsSearchResult.PaginationError(response.error))
                }
            }
        }
    }

    override fun shouldPaginate(): Boolean {
        // Paging continues while the cached count is below the total; for example, 40 of 100
        // allows it, and 100 of 100 stops it.
        return !isPaginationResultEmpty && searchRepository.getCachedFlightsSize < searchRepository.totalItineraries
    }

    override val criteria: FlightsSearchCriteria
        get() = criteriaRepository.flightsSearchCriteria

    override fun clearAllFilters() {
        criteriaRepository.clearAllFilters()
        filtersRepository.clearAllFilters()
        // Unlike clearCache, this also marks the cache invalid, so the next getFlights polls
        // again.
        clearFlightsCache()
    }

    override fun stopPolling() {
        isStopPolling = true
    }

    override fun getClickedItem(clickedId: String) {
        // Stores the cached detail for the clicked id, and on failure clears the stored itinerary
        // to null so an earlier selection is not kept.
        when (val res = searchRepository.getCachedFlightDetail(clickedId)) {
            is Call.Success -> searchItineraryRepository.itinerary = res.result
            is Call.Failure -> searchItineraryRepository.itinerary = null
        }
    }

    override fun clearCache() {
        // Resets sort and filter on the criteria instead of clearing its filters, and leaves the
        // cache-valid flag as it is.
        criteriaRepository.resetSortAndFilter()
        filtersRepository.clearAllFilters()
        searchRepository.clearFlightsCache()
    }
}
