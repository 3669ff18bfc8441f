/*
 * Runs the inbound leg of a round-trip unbundled flight search. It starts polling searches, loads
 * further inbound pages, and publishes each outcome as a FlightsSearchUnbundledResult on
 * inboundSearchResult, with one-off events on inboundSearchEvent. Construction starts two
 * observers: one turns polling emissions from inboundUnbundledSearchStrategy into results after
 * merging them into the repository's cached inbound trip, and the other merges amenity info into
 * that same cache. getInboundFlights adds a third observer on the repository trip itself. Four
 * atomic flags are shared across these paths and gate pagination and polling, while the
 * repository's pageIndex restarts at 1 for each polling search.
 */
package com.zaltavia.mobile.flights.domain.impl

import androidx.annotation.VisibleForTesting
import com.zaltavia.mobile.domain.data.booking.trips.Itinerary
import com.zaltavia.mobile.flights.data.amenities.SearchSliceAmenityInfo
import com.zaltavia.mobile.flights.data.exception.search.FlightsInboundSearchPreferredBundleNotFoundException
import com.zaltavia.mobile.flights.data.exception.search.FlightsInboundSearchTripNotSetException
import com.zaltavia.mobile.flights.data.search.FlightsSearchResultFailedException
import com.zaltavia.mobile.flights.data.search.FlightsSearchResultNotValidException
import com.zaltavia.mobile.flights.data.search.FlightsSearchUnbundledEvent
import com.zaltavia.mobile.flights.data.search.FlightsSearchUnbundledResult
import com.zaltavia.mobile.flights.data.search.state.FlightSearchPollingState
import com.zaltavia.mobile.flights.data.search.state.FlightsSearchState
import com.zaltavia.mobile.flights.data.unbundled.UnbundledItinerary
import com.zaltavia.mobile.flights.data.unbundled.UnbundledTrip
import com.zaltavia.mobile.flights.domain.FlightsInboundSearchInteractor
import com.zaltavia.mobile.flights.domain.FlightsUnbundledSearchCachingStrategy
import com.zaltavia.mobile.flights.domain.FlightsUnbundledSearchResultStrategy
import com.zaltavia.mobile.flights.domain.ObserveUseCase
import com.zaltavia.mobile.flights.domain.PollingMeasurement
import com.zaltavia.mobile.flights.domain.amenities.FlightsSearchAmenitiesInteractor
import com.zaltavia.mobile.flights.domain.unbundled.FlightsUnbundledSearchStateInteractor
import com.zaltavia.mobile.flights.domain.unbundled.UnbundledSearchRequestProvider
import com.zaltavia.mobile.flights.domain.unbundled.UnbundledSearchStrategy
import com.zaltavia.mobile.flights.logger.getLogger
import com.zaltavia.mobile.flights.logger.unify.nullAndLog
import com.zaltavia.mobile.flights.logger.unify.bundle.FlightsLogBundleEpicCart
import com.zaltavia.mobile.flights.repo.FlightsRefreshUnbundledSelectedFiltersRepository
import com.zaltavia.mobile.flights.repo.FlightsSearchCriteriaRepository
import com.zaltavia.mobile.flights.repo.FlightsSearchUnbundledInboundRepository
import com.zaltavia.mobile.flights.repo.FlightsSearchUnbundledRepository
import com.zaltavia.mobile.flights.repo.FlightsSelectedSliceRepository
import com.zaltavia.mobile.toggles.FlDomainSearchImplExperiments
import com.zaltavia.mobile.utility.polling.data.PollingData
import com.zaltavia.mobile.utility.polling.data.PollingException
import com.zaltavia.ninjato.extension.call.Call
import com.zaltavia.rubin.Toggler
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

/**
 * All search data lives in the injected repositories; this class holds only the four flags and the
 * two output flows.
 */
class FlightsInboundSearchInteractorImpl @Inject constructor(
    private val toggler: Toggler,
    private val unbundledSearchStateInteractor: FlightsUnbundledSearchStateInteractor,
    private val inboundSearchRepository: FlightsSearchUnbundledInboundRepository,
    private val searchRequestProvider: UnbundledSearchRequestProvider,
    private val inboundSearchCachingStrategy: FlightsUnbundledSearchCachingStrategy,
    private val inboundSearchResultObserveUseCase: ObserveUseCase,
    private val criteriaRepository: FlightsSearchCriteriaRepository,
    private val unbundledSelectedFilterRepo: FlightsRefreshUnbundledSelectedFiltersRepository,
    @Named("search") private val pollingMeasurement: PollingMeasurement,
    private val unbundledSearchRepository: FlightsSearchUnbundledRepository,
    private val searchResultStrategy: FlightsUnbundledSearchResultStrategy,
    private val amenitiesInteractor: FlightsSearchAmenitiesInteractor,
    private val inboundAmenitiesInfoResultObserveUseCase: ObserveUseCase,
    private val selectedSliceRepository: FlightsSelectedSliceRepository,
    private val inboundUnbundledSearchStrategy: UnbundledSearchStrategy
) : FlightsInboundSearchInteractor {

    private companion object {
        /**
         * Tag passed to nullAndLog when a cart itinerary lookup fails.
         */
        const val CLASS_NAME = "FlightsInboundSearchInteractorImpl"
    }

    /**
     * Both observers start as soon as the interactor is built, so callers never start them;
     * getInboundFlights adds the repository-trip observer later.
     */
    init {
        listenInboundSearchPollingResult()
        listenToAmenitiesInfoResult()
    }

    /**
     * True while a polling search or page request is in flight; pagination and new polling
     * searches are skipped while it is set.
     */
    private var isLoading = AtomicBoolean(false)
    /**
     * Set when a page returns no bundles; blocks further pages until resetAllFlags or a new
     * polling search clears it.
     */
    private var isPaginationResultEmpty = AtomicBoolean(false)
    /**
     * Set when a page fails; hides the paginate placeholder and is cleared before the next page
     * attempt.
     */
    private var isPaginationResultError = AtomicBoolean(false)
    /**
     * Marks that resetFilter ran, so the next non-forced polling call rebuilds the inbound trip
     * from the cached full search before re-listening.
     */
    private var isFilterReset = AtomicBoolean(false)

    /**
     * Latest published result; null until the first result arrives.
     */
    override val inboundSearchResult: MutableStateFlow<FlightsSearchUnbundledResult?> = MutableStateFlow(null)
    /**
     * With replay 1 and DROP_OLDEST, tryEmit never fails, and a late collector still receives the
     * most recent event.
     */
    override val inboundSearchEvent = MutableSharedFlow<FlightsSearchUnbundledEvent>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    /**
     * The `as` cast throws ClassCastException if the shared state holds any other type.
     */
    private val currentSearchState: FlightSearchPollingState
        get() = unbundledSearchStateInteractor.state.value as FlightSearchPollingState

    /**
     * Clears all flags, then re-observes the repository's inbound trip, so an already cached trip
     * is republished without a new search.
     */
    override suspend fun getInboundFlights() {
        resetAllFlags()
        listenAndUpdateInboundSearchResults()
    }

    override suspend fun performInboundFlightsPagination() {
        // The pageIndex rise here pairs with the drop in handlePaginationError, so a failed page
        // is retried with the same index. Example: pageIndex 1, raised to 2, the call fails, and
        // it falls back to 1.
        if (shouldInboundPaginate()) {
            isPaginationResultError.set(false)
            isLoading.set(true)
            inboundSearchRepository.pageIndex += 1
            val searchRequest = searchRequestProvider.provide()
            val call = inboundSearchRepository.searchFlightsAsync(searchRequest)
            // Loading is cleared as soon as the call returns, before the result is handled, so
            // handlers run with isLoading false.
            isLoading.set(false)
            handlePagingResult(call)
        }
    }

    /**
     * A forced refresh, a new filter or a new sort starts a fresh polling search unless one is
     * already loading; otherwise the cached trip is re-observed.
     */
    override suspend fun performInboundFlightsPolling(forceRefresh: Boolean) {
        if (shouldInboundPolling(forceRefresh)) {
            if (!isLoading.get()) {
                getInboundFlightsPolling()
            }
        } else {
            // The reset marker is consumed once, so only the first call after resetFilter rebuilds
            // the cache.
            if (isFilterReset.get()) {
                isFilterReset.set(false)
                // rebuild the inbound trip from the cached search result
                restoreInboundCache()
            }
            getInboundFlights()
        }
    }

    /**
     * Looks up the selected inbound bundle key in the full cached search and rebuilds the inbound
     * trip around that bundle; if the key, the cached trip or the bundle is missing, nothing
     * changes.
     */
    private fun restoreInboundCache() {
        inboundSearchRepository.inboundBundleKey?.let { inboundBundleKey ->
            val unbundledTrip = unbundledSearchRepository.cachedSearchResult
            val inboundBundle = unbundledTrip?.flightsMap?.get(inboundBundleKey)
            if (unbundledTrip != null && inboundBundle != null) {
                val tripWithInboundSelectedBundle = searchResultStrategy
                    .buildInboundResultSelectedBundle(inboundBundle, unbundledTrip)
                inboundSearchRepository.initialiseInboundWith(inboundBundleKey, tripWithInboundSelectedBundle)
            }
        }
    }

    /**
     * Restarts paging at page 1 so buildInboundSearchCache treats the first polled page as a first
     * page. The cache is marked invalid until handleCompleted sets it valid again.
     */
    private suspend fun getInboundFlightsPolling() {
        clearSelectedInboundFlightKeys()
        isPaginationResultEmpty.set(false)
        isPaginationResultError.set(false)
        inboundSearchRepository.pageIndex = 1
        criteriaRepository.isFlightsCacheValid = false
        val searchRequest = searchRequestProvider.provide()
        isLoading.set(true)
        pollingMeasurement.start()
        try {
            // Results come back through the flow observed in listenInboundSearchPollingResult, not
            // as a return value; only FlightsSearchResultFailedException is caught here.
            inboundUnbundledSearchStrategy.getFlights(searchRequest)
        } catch (exception: FlightsSearchResultFailedException) {
            // handleError also clears isLoading and stops the measurement with ERROR.
            updateSearchResult(handleError(exception))
        }
    }

    private fun shouldInboundPaginate(): Boolean {
        // With no selected bundle there is nothing to page, so the answer is false.
        return inboundSearchRepository.selectedBundle?.let {
            evaluateInboundPaginate(it.totalCount, it.itineraries.size)
        } ?: false
    }

    /**
     * Example: totalCount 50 with 20 itineraries cached, not loading, no empty page and state
     * ROUND_TRIP_INBOUND gives true; with 50 of 50 cached it gives false.
     */
    private fun evaluateInboundPaginate(totalInboundCount: Int, inboundCacheCount: Int): Boolean {
        return !isPaginationResultEmpty.get() && inboundCacheCount < totalInboundCount
                && !isLoading.get() && isInValidInboundSearchState()
    }

    /**
     * The placeholder shows only while more pages can load and the last page did not fail.
     */
    override fun shouldShowPaginatePlaceholder(): Boolean {
        return shouldInboundPaginate() && !isPaginationResultError.get()
    }

    private fun shouldRefreshInboundWithNewFilter(): Boolean {
        return inboundSearchRepository.isNewFilterApplied
    }

    private fun shouldInboundPolling(forceRefresh: Boolean): Boolean {
        return forceRefresh || shouldRefreshInboundWithNewFilter() || isNewSortOptionApplied()
    }

    private fun isNewSortOptionApplied(): Boolean {
        return inboundSearchRepository.isNewSortApplied
    }

    /**
     * Pagination is allowed only while the shared search state is the round-trip inbound step.
     */
    private fun isInValidInboundSearchState(): Boolean {
        return currentSearchState == FlightSearchPollingState.ROUND_TRIP_INBOUND
    }

    /**
     * Outside the inbound state this returns null without logging.
     */
    override fun getItineraryForCartByKey(itineraryInfoId: String): Itinerary? {
        return if (currentSearchState == FlightSearchPollingState.ROUND_TRIP_INBOUND) {
            getRoundTripItinerary(itineraryInfoId)
        } else {
            null
        }
    }

    override fun getClickedItinerary(itineraryInfoId: String): UnbundledItinerary? {
        return if (currentSearchState == FlightSearchPollingState.ROUND_TRIP_INBOUND) {
            inboundSearchRepository.getUnbundledItinerary(itineraryInfoId)?.itineraryInfo
        } else {
            null
        }
    }

    /**
     * Resets flags and clears the inbound cache and selections, then rebuilds the inbound filters
     * from the outbound ones.
     */
    override fun clearCache() {
        resetAllFlags()
        inboundSearchRepository.clear()
        clearSelectedInboundFlightKeys()
        val currentFilters = criteriaRepository.unbundledFilters
        val outboundSliceDefaultFilters = criteriaRepository.defaultStopFilters()
        // The positional copy nulls the first, second and fourth parameters and keeps only the
        // stop filter. When the toggle is on, that stop filter is the default one; when it is off,
        // the outbound stop filter carries over. If there are no outbound filters, the inbound
        // filters become null.
        val newOutboundSliceFilters = currentFilters.outboundSliceFilters?.let { outboundSliceFilters ->
            outboundSliceFilters.copy(
                null,
                null,
                toggler.switch(FlDomainSearchImplExperiments.FlightsRemovePersistStops) {
                    on { outboundSliceDefaultFilters }
                    off { outboundSliceFilters.stopFilter }
                },
                null
            )
        }
        // Outbound filters are written back unchanged; only the inbound slice filters are
        // replaced.
        criteriaRepository.unbundledFilters =
            currentFilters.copy(
                outboundSliceFilters = currentFilters.outboundSliceFilters,
                inboundSliceFilters = newOutboundSliceFilters
            )
        clearSelectedFilterCache()
        resetSortOption()
    }

    private fun resetSortOption() {
        criteriaRepository.clearInboundSort()
    }

    private fun clearSelectedInboundFlightKeys() {
        selectedSliceRepository.clearSelectedFlightKeys(FlightsSearchState.Inbound)
    }

    override fun clearSelectedFilterCache() {
        unbundledSelectedFilterRepo.clearInBoundFilters()
    }

    /**
     * Flags are reset before isFilterReset is set, because resetAllFlags would otherwise clear the
     * marker again.
     */
    override fun resetFilter() {
        resetAllFlags()
        isFilterReset.set(true)
        inboundSearchRepository.resetFilter()
        // clear the inbound slice filters
        criteriaRepository.unbundledFilters = criteriaRepository.unbundledFilters
            .copy(
                outboundSliceFilters = criteriaRepository.unbundledFilters.outboundSliceFilters,
                inboundSliceFilters = null
            )
        // Also drops the selected inbound filters held in the refresh repository.
        clearSelectedFilterCache()
    }

    /**
     * Key of the inbound bundle chosen in the repository; null when none is chosen.
     */
    override val selectedUnbundledBundleKey: String? get() {
        return inboundSearchRepository.inboundBundleKey
    }

    @VisibleForTesting
    internal fun handleUnbundledTrip(trip: UnbundledTrip?) {
        trip?.let {
            updateSearchResult(FlightsSearchUnbundledResult.Result(it))
        } ?: run {
            sendErrorEventAndLog()
        }
    }

    @VisibleForTesting
    internal fun updateSearchResult(result: FlightsSearchUnbundledResult?) {
        // StateFlow ignores a value equal to the current one, so repeating the same result does
        // not re-notify collectors.
        inboundSearchResult.value = result
    }

    private fun sendErrorEventAndLog() {
        getLogger().e("Missing trips in flights unbundled search response cache")
        inboundSearchEvent.tryEmit(FlightsSearchUnbundledEvent.UnableToBuildBundle)
    }

    /**
     * Returns null and logs in two separate cases: no selected bundle key, and no detail itinerary
     * for the id.
     */
    private fun getRoundTripItinerary(itineraryInfoId: String): Itinerary? {
        val inboundBundleKey = inboundSearchRepository.inboundBundleKey
        return if (inboundBundleKey == null) {
            nullAndLog(
                CLASS_NAME,
                FlightsLogBundleEpicCart.RoundTripNoItineraryFoundError("Preferred bundleKey is null.")
            )
        } else {

            val inboundItinerary = inboundSearchRepository.getFlightDetailItinerary(itineraryInfoId)

            if (inboundItinerary == null) {
                nullAndLog(
                    CLASS_NAME, FlightsLogBundleEpicCart.RoundTripNoItineraryFoundError(
                        "Get " +
                            "Flights Detail for bundle $inboundBundleKey, " +
                            "and itineraryInfoId $itineraryInfoId not found."
                    )
                )
            } else {
                inboundItinerary
            }
        }
    }

    /**
     * Only the first trip in a successful page is used. A missing trip or missing preferred bundle
     * counts as an error, an empty bundle list counts as an empty page, and anything else is
     * merged.
     */
    private fun handlePagingResult(response: Call<List<UnbundledTrip>>) {
        when (response) {
            is Call.Success -> {
                response.result.firstOrNull()?.let { result ->
                    if (result.preferredBundle == null) {
                        handlePaginationError(FlightsInboundSearchPreferredBundleNotFoundException)
                    } else {
                        if (result.bundles.isEmpty()) {
                            handlePaginationEmpty()
                        } else {
                            handlePaginationSuccess(trip = result)
                        }
                    }
                } ?: handlePaginationError(FlightsSearchResultNotValidException("inbound result is not valid to building result"))
            }
            is Call.Failure -> handlePaginationError(response.throwable)
        }
    }

    /**
     * Any throw while merging, including a missing saved trip, goes to handlePaginationError,
     * which also lowers pageIndex.
     */
    private fun handlePaginationSuccess(trip: UnbundledTrip) {
        try {
            val savedTrip = inboundSearchRepository.inboundUnbundledTrip.value
                ?: throw FlightsInboundSearchTripNotSetException
            val builtSearchResult = inboundSearchCachingStrategy.buildInboundSearchCache(
                response = trip,
                previousCache = savedTrip,
                isInboundFirstPage = isInboundPaginationPageDefault()
            )
            inboundSearchRepository.updateInboundCache(builtSearchResult)
            updateSearchResult(FlightsSearchUnbundledResult.Result(builtSearchResult))
        } catch (e: Throwable) {
            handlePaginationError(e)
        }
    }

    /**
     * The error result carries the current trip, so already loaded itineraries stay shown. With no
     * saved trip, only the flag and pageIndex change.
     */
    private fun handlePaginationError(error: Throwable) {
        inboundSearchRepository.pageIndex -= 1
        isPaginationResultError.set(true)
        inboundSearchRepository.inboundUnbundledTrip.value?.let {
            updateSearchResult(FlightsSearchUnbundledResult.PaginationError(it, error))
        }
    }

    /**
     * pageIndex stays raised here; instead, the empty flag stops further pagination.
     */
    private fun handlePaginationEmpty() {
        isPaginationResultEmpty.set(true)
        inboundSearchRepository.inboundUnbundledTrip.value?.let {
            updateSearchResult(FlightsSearchUnbundledResult.PaginationResultEmpty(it))
        }
    }

    private fun listenAndUpdateInboundSearchResults() {
        // This shares inboundSearchResultObserveUseCase with the polling listener, and stopPolling
        // calls stopObserve on that same instance.
        inboundSearchResultObserveUseCase.startObserve {
            inboundSearchRepository.inboundUnbundledTrip.onEach {
                it?.let {
                    handleUnbundledTrip(it)
                    // Pending amenity requests are sent once the newly published result is a
                    // complete success.
                    fetchAllPendingAmenitiesIfSearchComplete()
                }
            }.collect()
        }
    }

    private fun listenInboundSearchPollingResult() {
        inboundSearchResultObserveUseCase.startObserve {
            // Null emissions are ignored, and a null mapped result (search still running) leaves
            // the published value unchanged.
            inboundUnbundledSearchStrategy.flightsSearchUnbundledResult.onEach { data ->
                data?.let {
                    handlePollingResult(it)?.let { result ->
                        updateSearchResult(result)
                    }
                }
            }.collect()
        }
    }

    @VisibleForTesting
    internal fun handlePollingResult(result: PollingData<List<UnbundledTrip>>): FlightsSearchUnbundledResult? {
        return when (result) {
            is PollingData.Success -> {
                handleSearchResult(result.data)
            }
            is PollingData.Polling -> {
                handleSearchResult(result.data ?: emptyList())
            }
            is PollingData.Failure -> {
                when (result.error) {
                    is PollingException.MaxAttempt -> handleMaxRetry()
                    else -> handleError(result.error)
                }
            }
            is PollingData.InternalError -> {
                handleError(result.error)
            }
        }
    }

    /**
     * Records MAX_ATTEMPTS instead of ERROR, so polling timeouts are measured apart from other
     * failures.
     */
    private fun handleMaxRetry(): FlightsSearchUnbundledResult.Error {
        isLoading.set(false)
        pollingMeasurement.stop(PollingMeasurement.State.MAX_ATTEMPTS)
        return FlightsSearchUnbundledResult.Error(IllegalStateException(("Polling max retry")))
    }

    private fun handleError(error: Throwable): FlightsSearchUnbundledResult {
        isLoading.set(false)
        pollingMeasurement.stop(PollingMeasurement.State.ERROR)
        return FlightsSearchUnbundledResult.Error(error)
    }

    /**
     * Takes the first trip only. With no trip, or a completed trip without a preferred bundle, it
     * returns an error. A completed trip with a preferred bundle is merged into the saved trip and
     * returned as a Result. An incomplete trip returns null so polling keeps going.
     */
    private fun handleSearchResult(result: List<UnbundledTrip>): FlightsSearchUnbundledResult? {
        return when (val response = result.firstOrNull()) {
            null -> handleError(FlightsSearchResultNotValidException("Error. UnbundledTrip is null"))
            else -> {
                when {
                    response.isCompleted && response.preferredBundle == null -> {
                        handleError(FlightsSearchResultNotValidException("Error. UnbundledTrip completed and preferredBundle is null"))
                    }
                    response.isCompleted && response.preferredBundle != null -> {

                        try {
                            val savedTrip = inboundSearchRepository.inboundUnbundledTrip.value
                                ?: throw FlightsInboundSearchTripNotSetException
                            val builtSearchResult = inboundSearchCachingStrategy.buildInboundSearchCache(
                                response = response,
                                previousCache = savedTrip,
                                isInboundFirstPage = isInboundPaginationPageDefault()
                            )
                            inboundSearchRepository.updateInboundCache(builtSearchResult)
                            handleCompleted(response = builtSearchResult)
                        } catch (e: Throwable) {
                            // Any failure while merging is reported as a generic not-valid
                            // exception.
                            handleError(FlightsSearchResultNotValidException("result is not valid to building result"))
                        }

                    }
                    else -> {
                        null
                    }
                }
            }
        }
    }

    /**
     * Ends the search: clears loading, records SUCCESS, and marks the flights cache valid again
     * after getInboundFlightsPolling invalidated it.
     */
    private fun handleCompleted(response: UnbundledTrip): FlightsSearchUnbundledResult {
        isLoading.set(false)
        pollingMeasurement.stop(PollingMeasurement.State.SUCCESS)
        criteriaRepository.isFlightsCacheValid = true
        return FlightsSearchUnbundledResult.Result(response)
    }

    /**
     * Cancels amenity work and both observers. The strategy's own polling is stopped only when the
     * sort-fix toggle is on.
     */
    override fun stopPolling() {
        stopListenAmenities()
        inboundSearchResultObserveUseCase.stopObserve()
        toggler.runIfEnable(FlDomainSearchImplExperiments.FlightsFixIncorrectSortResult) {
            on {
                inboundUnbundledSearchStrategy.stopPollingAsync()
            }
        }
    }

    /**
     * Marks the flights cache valid as part of the reset; polling invalidates it again.
     */
    private fun resetAllFlags() {
        isLoading.set(false)
        isPaginationResultEmpty.set(false)
        isPaginationResultError.set(false)
        criteriaRepository.isFlightsCacheValid = true
        isFilterReset.set(false)
    }

    /**
     * Page 1 is the first page; pagination raises pageIndex above it.
     */
    private fun isInboundPaginationPageDefault() = inboundSearchRepository.pageIndex == 1

    /**
     * Returns false when the itinerary or its inbound slice is missing.
     */
    override fun hasAmenityInfo(itineraryInfoId: String): Boolean =
        inboundSearchRepository.getUnbundledItinerary(itineraryInfoId)?.inboundSlice?.let {
            amenitiesInteractor.doSliceHaveAmenities(it)
        } ?: false

    /**
     * While the result is not a complete success, the request is queued and sent later by
     * fetchAllPendingAmenitiesIfSearchComplete. Nothing happens if no result has been published
     * yet.
     */
    override fun getAmenities(itineraryInfoId: String) {
        inboundSearchRepository.getUnbundledItinerary(itineraryInfoId)?.inboundSlice?.let { slice ->
            inboundSearchResult.value?.let { result ->
                if (!isInboundResultSuccess(result)) {
                    amenitiesInteractor.addToPendingAmenities(itineraryInfoId, slice)
                } else {
                    amenitiesInteractor.fetchAmenities(itineraryInfoId, slice)
                }
            }
        }
    }

    private fun listenToAmenitiesInfoResult() {
        inboundAmenitiesInfoResultObserveUseCase.startObserve {
            // Each amenity list emission is merged into the cached inbound trip.
            amenitiesInteractor.amenityInfoList.onEach(::updateSearchCacheWithAmenities).collect()
        }
    }

    @VisibleForTesting
    internal fun updateSearchCacheWithAmenities(items: List<SearchSliceAmenityInfo>) {
        val currentResult = inboundSearchRepository.inboundUnbundledTrip.value
        currentResult
            ?.let { inboundSearchCachingStrategy.updateInboundSearchCacheWithAmenityItems(items, it) }
            ?.let {
                inboundSearchRepository.updateInboundCache(it)
                updateSearchResult(FlightsSearchUnbundledResult.Result(it))
            }
    }

    private fun stopListenAmenities() {
        amenitiesInteractor.cancel()
        inboundAmenitiesInfoResultObserveUseCase.stopObserve()
    }

    @VisibleForTesting
    internal fun fetchAllPendingAmenitiesIfSearchComplete() {
        inboundSearchResult.value?.let {
            if (isInboundResultSuccess(it)) {
                amenitiesInteractor.fetchAnyPendingAmenitiesAndUpdate()
            }
        }
    }

    /**
     * A success needs all four conditions: a Result, completed, at least one bundle, and a
     * preferred bundle. For example, a completed Result with zero bundles is not a success.
     */
    private fun isInboundResultSuccess(result: FlightsSearchUnbundledResult): Boolean =
        result is FlightsSearchUnbundledResult.Result && result.trip.isCompleted
            && result.trip.bundles.isNotEmpty() && result.trip.preferredBundle != null
}
