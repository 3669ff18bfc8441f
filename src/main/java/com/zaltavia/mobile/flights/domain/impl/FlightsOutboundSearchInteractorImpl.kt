/*
 * Drives the outbound leg of an unbundled flight search: it starts a polling search, turns each
 * polling emission into a FlightsSearchUnbundledResult published on outboundSearchResult, loads
 * more pages on demand, and rebuilds results from the repository cache when that cache is still
 * valid. Two collectors started at construction feed the flow: one reads polling data from the
 * search strategy, the other reads amenity info and merges it into the cache before rebuilding the
 * result. The atomic flags isLoading, isPaginationResultEmpty and isPaginationResultError decide
 * whether a new search or page may start. The cached search result in outboundSearchRepository is
 * the shared state from which results, pages, amenities and inbound data are rebuilt.
 */
package com.zaltavia.mobile.flights.domain.impl

import com.zaltavia.mobile.domain.data.booking.trips.Itinerary
import com.zaltavia.mobile.flights.data.amenities.SearchSliceAmenityInfo
import com.zaltavia.mobile.flights.data.search.FlightsSearchResultFailedException
import com.zaltavia.mobile.flights.data.search.FlightsSearchResultNotValidException
import com.zaltavia.mobile.flights.data.search.FlightsSearchUnbundledEvent
import com.zaltavia.mobile.flights.data.search.FlightsSearchUnbundledResult
import com.zaltavia.mobile.flights.data.search.state.FlightSearchPollingState.ONEWAY
import com.zaltavia.mobile.flights.data.search.state.FlightSearchPollingState.ROUND_TRIP_INBOUND
import com.zaltavia.mobile.flights.data.search.state.FlightSearchPollingState.ROUND_TRIP_OUTBOUND
import com.zaltavia.mobile.flights.data.search.state.FlightsSearchState
import com.zaltavia.mobile.flights.data.unbundled.UnbundledItinerary
import com.zaltavia.mobile.flights.data.unbundled.UnbundledTrip
import com.zaltavia.mobile.flights.domain.FlightsOutboundSearchInteractor
import com.zaltavia.mobile.flights.domain.FlightsUnbundledSearchCachingStrategy
import com.zaltavia.mobile.flights.domain.FlightsUnbundledSearchResultStrategy
import com.zaltavia.mobile.flights.domain.ObserveUseCase
import com.zaltavia.mobile.flights.domain.PollingMeasurement
import com.zaltavia.mobile.flights.domain.amenities.FlightsSearchAmenitiesInteractor
import com.zaltavia.mobile.flights.domain.unbundled.FlightsUnbundledSearchStateInteractor
import com.zaltavia.mobile.flights.domain.unbundled.UnbundledSearchRequestProvider
import com.zaltavia.mobile.flights.domain.unbundled.UnbundledSearchStrategy
import com.zaltavia.mobile.flights.logger.logger
import com.zaltavia.mobile.flights.logger.unify.log
import com.zaltavia.mobile.flights.logger.unify.nullAndLog
import com.zaltavia.mobile.flights.logger.unify.bundle.FlightsLogBundleEpicCart
import com.zaltavia.mobile.flights.logger.unify.bundle.FlightsLogBundleEpicSearchError
import com.zaltavia.mobile.flights.repo.FlightsRefreshUnbundledSelectedFiltersRepository
import com.zaltavia.mobile.flights.repo.FlightsSearchCriteriaRepository
import com.zaltavia.mobile.flights.repo.FlightsSearchQuickSortRepository
import com.zaltavia.mobile.flights.repo.FlightsSearchUnbundledInboundRepository
import com.zaltavia.mobile.flights.repo.FlightsSearchUnbundledRepository
import com.zaltavia.mobile.flights.repo.FlightsSelectedSliceRepository
import com.zaltavia.mobile.repository.funnel.preferences.FunnelPreferenceRepository
import com.zaltavia.mobile.repository.funnel.preferences.ProductFunnel
import com.zaltavia.mobile.toggles.FlDomainSearchImplExperiments
import com.zaltavia.mobile.toggles.FlDomainSearchImplExperiments.FlightsFixIncorrectSortResult
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.mobile.utility.polling.data.PollingData
import com.zaltavia.mobile.utility.polling.data.PollingException
import com.zaltavia.ninjato.extension.call.Call
import com.zaltavia.rubin.Toggler
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import javax.inject.Named

/**
 * Results reach callers through outboundSearchResult and outboundSearchEvent;
 * performOutboundSearchPolling and performOutboundFlightsPagination return nothing.
 */
@Suppress("TooManyFunctions", "LongParameterList")
class FlightsOutboundSearchInteractorImpl @Inject constructor(
    private val toggler: Toggler,
    private val criteriaRepository: FlightsSearchCriteriaRepository,
    private val searchQuickSortRepository: FlightsSearchQuickSortRepository,
    private val unbundledSearchStateInteractor: FlightsUnbundledSearchStateInteractor,
    private val outboundSearchRepository: FlightsSearchUnbundledRepository,
    private val outboundSearchResultStrategy: FlightsUnbundledSearchResultStrategy,
    private val outboundSearchCachingStrategy: FlightsUnbundledSearchCachingStrategy,
    private val outboundSearchPollingObserveUseCase: ObserveUseCase,
    @Named("search") private val pollingMeasurement: PollingMeasurement,
    private val searchRequestProvider: UnbundledSearchRequestProvider,
    private val searchResultStrategy: FlightsUnbundledSearchResultStrategy,
    private val inboundSearchRepository: FlightsSearchUnbundledInboundRepository,
    private val refreshUnbundledSelectedFiltersRepository: FlightsRefreshUnbundledSelectedFiltersRepository,
    private val funnelPreferenceRepository: FunnelPreferenceRepository,
    private val amenitiesInteractor: FlightsSearchAmenitiesInteractor,
    private val outboundAmenitiesInfoResultObserveUseCase: ObserveUseCase,
    private val selectedSliceRepository: FlightsSelectedSliceRepository,
    private val outboundUnbundledSearchStrategy: UnbundledSearchStrategy
) : FlightsOutboundSearchInteractor {

    // Read afresh on each access, so every check sees the search state at call time rather than at
    // construction.
    private val currentSearchState get() = unbundledSearchStateInteractor.state.value

    // Starts both collectors when the instance is built, so emissions from the search strategy and
    // the amenities interactor are collected from then on without a separate start call.
    init {
        listenOutboundSearchPollingResult()
        listenToAmenitiesInfoResult()
    }

    // True from the start of a fresh search or page request until a completed, failed or
    // max-attempt result arrives. Partial results leave it set, so a second search or page cannot
    // start while polling continues.
    private val isLoading = AtomicBoolean(false)
    // Set once a page comes back with no bundles. It blocks further pagination until the next full
    // search resets it.
    private val isPaginationResultEmpty = AtomicBoolean(false)
    // Set when a page fails or holds no trip. It hides the pagination placeholder but does not
    // block another page attempt, which clears it again.
    private val isPaginationResultError = AtomicBoolean(false)
    // Latest result for observers; it stays null until a search, a cache restore or an error
    // result writes to it.
    override val outboundSearchResult = MutableStateFlow<FlightsSearchUnbundledResult?>(null)
    // Replays the last one-off event to a new subscriber; with DROP_OLDEST, tryEmit does not fail,
    // and a newer event replaces an older undelivered one.
    override val outboundSearchEvent = MutableSharedFlow<FlightsSearchUnbundledEvent>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    // Returns at once while a search or page is loading. With a valid cache, a stored cached
    // result and no forceRefresh, the result is rebuilt from cache without a request; otherwise a
    // new polling search starts. Example: forceRefresh = true with a valid cache and nothing
    // loading still goes to the network.
    override suspend fun performOutboundSearchPolling(forceRefresh: Boolean) {
        if (isLoading.get()) return

        if (criteriaRepository.isFlightsCacheValid && outboundSearchRepository.cachedSearchResult != null &&
            !forceRefresh
        ) {
            updateFromCache()
            isLoading.set(false)
            return
        }

        // Set before the search begins, so a call arriving while polling runs returns at the first
        // check. handleCompleted, handleError or handleMaxRetry clears it.
        isLoading.set(true)

        getOutboundFlightsPolling()
    }

    // Runs only when shouldOutboundPaginate allows it. The error flag is cleared first so the
    // placeholder can show again during the new attempt.
    override suspend fun performOutboundFlightsPagination() {
        if (shouldOutboundPaginate()) {
            isPaginationResultError.set(false)
            isLoading.set(true)
            // Advanced before the request is built. handlePagingResult steps it back by one when
            // the page fails or holds no trip, so the next attempt asks for the same page.
            // Example: from 2 the request goes out with 3, and a failure leaves it at 2.
            outboundSearchRepository.pageIndex++
            val searchRequest = searchRequestProvider.provide()
            val result = outboundSearchRepository.searchFlightsAsync(searchRequest)
            // Cleared before the response is handled, so shouldOutboundPaginate sees no load in
            // progress once the page result is published.
            isLoading.set(false)
            handlePagingResult(result)
        }
    }

    // A success without a trip is treated as an error and rewinds pageIndex. A trip with no
    // bundles marks the end of results and does not rewind. Any other trip is merged into the
    // cache and the rebuilt trip is published.
    private fun handlePagingResult(response: Call<List<UnbundledTrip>>) {
        when (response) {
            is Call.Success -> {
                val trip = response.result.firstOrNull()
                if (trip == null) {
                    outboundSearchRepository.pageIndex = outboundSearchRepository.pageIndex - 1
                    handlePaginationError(
                        FlightsSearchResultNotValidException("result is not valid to building result")
                    )
                    return
                }
                if (trip.bundles.isEmpty()) {
                    handlePaginationEmpty()
                    return
                }

                // buildCache receives the stored cache as previousCache, and its return replaces
                // the stored cache before the result is built from it.
                val cache = outboundSearchCachingStrategy.buildCache(
                    trip = trip,
                    previousCache = outboundSearchRepository.cachedSearchResult
                )
                outboundSearchRepository.cachedSearchResult = cache
                val paginatedOutboundTrip = outboundSearchResultStrategy.buildResult(
                    trip = trip,
                    cached = cache
                )
                updateSearchResult(
                    result = FlightsSearchUnbundledResult.Result(paginatedOutboundTrip)
                )
            }
            is Call.Failure -> {
                outboundSearchRepository.pageIndex = outboundSearchRepository.pageIndex - 1
                handlePaginationError(response.throwable)
            }
        }
    }

    // Publishes the trip rebuilt from the existing cache together with the error, so the list
    // already loaded stays in the result. If the cache yields no trip, nothing is published and
    // the previous result remains.
    private fun handlePaginationError(error: Throwable) {
        isPaginationResultError.set(true)
        val outboundTrip = outboundSearchResultStrategy.buildResultFromCache(
            cache = outboundSearchRepository.cachedSearchResult
        )
        outboundTrip?.let { trip ->
            updateSearchResult(
                result = FlightsSearchUnbundledResult.PaginationError(
                    cachedTrip = trip,
                    error = error
                )
            )
        }
    }

    // Works like handlePaginationError without an error. The flag it sets stops
    // shouldOutboundPaginate from asking for more pages.
    private fun handlePaginationEmpty() {
        isPaginationResultEmpty.set(true)
        val outboundTrip = outboundSearchResultStrategy.buildResultFromCache(
            cache = outboundSearchRepository.cachedSearchResult
        )
        outboundTrip?.let { trip ->
            updateSearchResult(result = FlightsSearchUnbundledResult.PaginationResultEmpty(trip))
        }
    }

    // Only writer of outboundSearchResult. As a StateFlow, it does not re-emit a value equal to
    // the current one.
    internal fun updateSearchResult(result: FlightsSearchUnbundledResult?) {
        outboundSearchResult.value = result
    }

    // Resets the per-search state before requesting: selected outbound keys, both pagination
    // flags, page 1, the repository cache, quick sort items and the cache-valid flag. The return
    // of getFlights is not used. Results are read from the strategy's flightsSearchUnbundledResult
    // flow by the collector started at construction.
    private suspend fun getOutboundFlightsPolling() {

        clearSelectedOutboundFlightKeys()
        isPaginationResultEmpty.set(false)
        isPaginationResultError.set(false)
        outboundSearchRepository.pageIndex = 1
        outboundSearchRepository.clearFlightsCache()
        searchQuickSortRepository.clearAll()
        // Marked invalid first, so a search that stops before completing cannot be served from
        // cache by performOutboundSearchPolling.
        criteriaRepository.isFlightsCacheValid = false

        val searchRequest = searchRequestProvider.provide()

        // Stopped with SUCCESS, ERROR or MAX_ATTEMPTS by handleCompleted, handleError or
        // handleMaxRetry.
        pollingMeasurement.start()

        try {
            outboundUnbundledSearchStrategy.getFlights(searchRequest)
        } catch (e: FlightsSearchResultFailedException) {
            val result = handleError(e)
            setupQuickSortItems(searchResult = result)
            updateSearchResult(result)
        }
    }

    // Paginates only when the last page was not empty, fewer bundles are cached than the total,
    // nothing is loading and the search is in an outbound state. Example: 40 cached of 120, idle,
    // ONEWAY gives true; 120 of 120 gives false.
    private fun shouldOutboundPaginate(): Boolean {
        return !isPaginationResultEmpty.get() &&
            outboundSearchRepository.getCachedBundleSize < outboundSearchRepository.totalBundles &&
            !isLoading.get() &&
            isInValidOutboundSearchState()
    }

    // After a failed page another attempt is still allowed, but the placeholder stays hidden until
    // that attempt clears the error flag.
    override fun shouldShowPaginatePlaceholder(): Boolean = shouldOutboundPaginate() && !isPaginationResultError.get()

    // ROUND_TRIP_INBOUND and any other state give false, so pagination and the single-bundle empty
    // check do not act on the inbound leg.
    private fun isInValidOutboundSearchState(): Boolean {
        val validStates = listOf(ROUND_TRIP_OUTBOUND, ONEWAY)
        return validStates.contains(currentSearchState)
    }

    // Null emissions are skipped. For each value the result is derived, quick sort items are
    // prepared and the result is published. Only then are pending amenity fetches considered,
    // because that check reads outboundSearchResult.
    private fun listenOutboundSearchPollingResult() {
        outboundSearchPollingObserveUseCase.startObserve {
            outboundUnbundledSearchStrategy.flightsSearchUnbundledResult
                .onEach { data ->
                    data?.run {
                        val result = handlePollingResult(this)
                        setupQuickSortItems(result)
                        updateSearchResult(result)
                        fetchAllPendingAmenitiesIfSearchComplete()
                    }
                }
                .collect()
        }
    }

    // Success and Polling both go through handleSearchResult. Polling with null data becomes an
    // empty list and therefore a not-valid Error that ends loading. A MaxAttempt failure goes to
    // handleMaxRetry, and every other error goes to handleError.
    internal fun handlePollingResult(result: PollingData<List<UnbundledTrip>>): FlightsSearchUnbundledResult {
        return when (result) {
            is PollingData.Success -> handleSearchResult(result.data)
            is PollingData.Polling -> handleSearchResult(result.data ?: listOf())
            is PollingData.Failure -> {
                if (result.error is PollingException.MaxAttempt) {
                    handleMaxRetry()
                } else {
                    handleError(result.error)
                }
            }
            is PollingData.InternalError -> handleError(result.error)
        }
    }

    // Only the first trip in the list is used. A completed trip is merged into the stored cache
    // and built into a result. An incomplete trip replaces the cache with a partial cache built
    // from that trip alone. An empty list yields an Error.
    private fun handleSearchResult(result: List<UnbundledTrip>): FlightsSearchUnbundledResult {
        return if (result.isNotEmpty() && result.first().isCompleted) {
            val cache = outboundSearchCachingStrategy.buildCache(
                trip = result.first(),
                previousCache = outboundSearchRepository.cachedSearchResult
            )
            outboundSearchRepository.cachedSearchResult = cache
            // Stores the preferred itinerary whenever the trip carries one, logging first if a
            // preferred id was requested but the itinerary has no packages.
            result.first().preferredItinerary?.let {
                logMissingPackagesPriceForPreferredItinerary(it, result.first().isCompleted)
                outboundSearchRepository.preferredItinerary = it
            }
            handleCompleted(
                response = outboundSearchResultStrategy.buildResult(
                    trip = result.first(),
                    cached = cache
                )
            )
        } else if (result.isNotEmpty() && result.first().isCompleted.not()) {
            val cachePartial = outboundSearchCachingStrategy.buildCachePartial(
                trip = result.first()
            )
            outboundSearchRepository.cachedSearchResult = cachePartial
            result.first().preferredItinerary?.let {
                logMissingPackagesPriceForPreferredItinerary(it, result.first().isCompleted)
                outboundSearchRepository.preferredItinerary = it
            }
            // A partial result is passed on without the cache-built result. The cache stays marked
            // invalid until the search completes, so a later search does not reuse partial data.
            handlePartial(
                response = result.first()
            )
        } else {
            handleError(
                error = FlightsSearchResultNotValidException("result is not valid to building result")
            )
        }
    }

    // Logs only when criteriaRepository holds a preferred id and packages is null. The field name
    // gets a Completed or Partial suffix, so an unfinished search logs the package price name
    // followed by Partial.
    private fun logMissingPackagesPriceForPreferredItinerary(itinerary: UnbundledItinerary, isCompleted: Boolean) {
        if (criteriaRepository.preferredItineraryId != null && itinerary.packages == null) {
            log(
                logBundle = FlightsLogBundleEpicSearchError.UnbundledSearchMappingErrorFieldMissing(
                    PACKAGE_PRICE_FIELD_NAME + if (isCompleted) COMPLETED_STATUS else PARTIAL_STATUS
                ),
                className = CLASS_NAME
            )
        }
    }

    // Ends a successful search: loading stops, timing stops with SUCCESS, and the cache becomes
    // reusable by performOutboundSearchPolling.
    private fun handleCompleted(response: UnbundledTrip): FlightsSearchUnbundledResult {
        isLoading.set(false)
        pollingMeasurement.stop(PollingMeasurement.State.SUCCESS)
        criteriaRepository.isFlightsCacheValid = true
        // Runs after handleSearchResult has stored the new cache, so while the state is
        // ROUND_TRIP_INBOUND the inbound repository is refilled from that cache.
        updateDataForInboundIfStreaming()
        return FlightsSearchUnbundledResult.Result(response)
    }

    // Leaves isLoading set and the measurement running, so no second search starts until a final
    // result arrives.
    private fun handlePartial(response: UnbundledTrip): FlightsSearchUnbundledResult {
        criteriaRepository.isFlightsCacheValid = false
        updateDataForInboundIfStreaming()
        return FlightsSearchUnbundledResult.Result(response)
    }

    // Handles polling failures, invalid results and thrown search failures alike. The error is
    // wrapped in a result and not rethrown.
    private fun handleError(error: Throwable): FlightsSearchUnbundledResult {
        isLoading.set(false)
        pollingMeasurement.stop(PollingMeasurement.State.ERROR)
        return FlightsSearchUnbundledResult.Error(error)
    }

    // Records the attempt limit with its own measurement state. Callers receive a generic
    // IllegalStateException, not the PollingException.
    private fun handleMaxRetry(): FlightsSearchUnbundledResult.Error {
        isLoading.set(false)
        pollingMeasurement.stop(PollingMeasurement.State.MAX_ATTEMPTS)
        return FlightsSearchUnbundledResult.Error(IllegalStateException("Polling max retry"))
    }

    // Called before each polling or error result is published.
    internal fun setupQuickSortItems(searchResult: FlightsSearchUnbundledResult) {
        searchQuickSortRepository.setupSearchUnbundledQuickSortItems(searchResult)
    }

    // If the cache cannot produce a trip, an UnableToBuildBundle event is emitted instead, and
    // outboundSearchResult keeps its previous value.
    private fun updateFromCache() {
        outboundSearchResultStrategy
            .buildResultFromCache(outboundSearchRepository.cachedSearchResult)
            .also(::handleUnbundledTrip)
    }

    private fun handleUnbundledTrip(trip: UnbundledTrip?) =
        trip?.let { updateSearchResult(FlightsSearchUnbundledResult.Result(it)) } ?: sendErrorEventAndLog()

    private fun sendErrorEventAndLog() {
        logger.e(ERROR_MISSING_CACHE_MESSAGE)
        outboundSearchEvent.tryEmit(FlightsSearchUnbundledEvent.UnableToBuildBundle)
    }

    // Every branch requires no load in progress, a preferred itinerary id, an outbound state and
    // exactly one cached bundle. The toggles only add a funnel condition: PACKAGES when
    // PreferredItinerary is on, otherwise FLIGHTS when TYPSupportDeeplink is on.
    // PreferredItinerary takes precedence when both toggles are on.
    override fun shouldShowEmptyOtherThanBundleItem(): Boolean {
        return if (toggler.isOn(FlDomainSearchImplExperiments.PreferredItinerary)) {
            !isLoading.get() &&
                funnelPreferenceRepository.getFunnel() == ProductFunnel.PACKAGES &&
                preferredBundleItineraryId != null &&
                isInValidOutboundSearchState() &&
                outboundSearchRepository.getCachedBundleSize == 1
        } else if (toggler.isOn(FlDomainSearchImplExperiments.TYPSupportDeeplink)) {
            !isLoading.get() &&
                funnelPreferenceRepository.getFunnel() == ProductFunnel.FLIGHTS &&
                preferredBundleItineraryId != null &&
                isInValidOutboundSearchState() &&
                outboundSearchRepository.getCachedBundleSize == 1
        } else {
            !isLoading.get() &&
                preferredBundleItineraryId != null &&
                isInValidOutboundSearchState() &&
                outboundSearchRepository.getCachedBundleSize == 1
        }
    }

    // Cart itineraries are resolved only for one-way searches; every other state returns null.
    override fun getItineraryForCartByKey(bundleKey: String): Itinerary? {
        return if (currentSearchState == ONEWAY) {
            getOneWayItinerary(bundleKey)
        } else {
            null
        }
    }

    // For one-way searches, returns the info of the bundle's first itinerary. A missing bundle, an
    // empty itinerary list or any other state gives null.
    override fun getClickedItinerary(bundleKey: String): UnbundledItinerary? =
        if (currentSearchState == ONEWAY) {
            val itineraryItem = outboundSearchRepository.getUnbundledBundle(bundleKey)
            if (itineraryItem == null) {
                null
            } else {
                itineraryItem.itineraries.firstOrNull()?.itineraryInfo
            }
        } else {
            null
        }

    // Stops the amenity work and its collector, then the polling collector. The strategy's own
    // polling is stopped only when FlightsFixIncorrectSortResult is on.
    override fun stopPolling() {
        stopListenAmenities()
        outboundSearchPollingObserveUseCase.stopObserve()
        toggler.runIfEnable(FlightsFixIncorrectSortResult) {
            on {
                outboundUnbundledSearchStrategy.stopPollingAsync()
            }
        }
    }

    // Clears applied filters, the outbound cache and the selected-filter cache.
    // criteriaRepository.isFlightsCacheValid is not changed here.
    override fun clearCache() {
        criteriaRepository.clearAllFilters()
        outboundSearchRepository.clearFlightsCache()
        clearSelectedFilterCache()
    }

    override fun clearSelectedFilterCache() {
        refreshUnbundledSelectedFiltersRepository.clearAllFilters()
    }

    private fun clearSelectedOutboundFlightKeys() {
        selectedSliceRepository.clearSelectedFlightKeys(FlightsSearchState.Outbound)
    }

    // Makes two lookups: the itinerary info id for the bundle, then the detail itinerary by bundle
    // and id. Each miss logs its own OneWayNoItineraryFoundError and returns null. The inner
    // return leaves the whole function, so the outer log does not also fire.
    private fun getOneWayItinerary(bundleKey: String): Itinerary? {
        return outboundSearchRepository.getFlightItineraryInfoIdForOneway(bundleKey)?.id?.let { itineraryId ->
            outboundSearchRepository.getFlightDetailItinerary(bundleKey, itineraryId) ?: run {
                return nullAndLog(
                    logBundle = FlightsLogBundleEpicCart.OneWayNoItineraryFoundError(
                        "Get One-way Flights Detail for bundle " +
                            "$bundleKey, and itineraryInfoId " +
                            "$itineraryId not found."
                    ),
                    className = CLASS_NAME
                )
            }
        } ?: nullAndLog(
            logBundle = FlightsLogBundleEpicCart.OneWayNoItineraryFoundError("one way itineraryInfoId is null"),
            className = CLASS_NAME
        )
    }

    private val preferredBundleItineraryId: String? get() = criteriaRepository.preferredItineraryId

    // Acts only while the inbound leg is shown, rebuilding the selected inbound bundle's trip from
    // the fresh outbound cache. A missing cache, a missing key or a key absent from flightsMap
    // leaves the inbound repository untouched.
    private fun updateDataForInboundIfStreaming() {
        if (currentSearchState == ROUND_TRIP_INBOUND) {
            val cache = outboundSearchRepository.cachedSearchResult ?: return
            val inboundBundleKey = inboundSearchRepository.inboundBundleKey ?: return
            cache.flightsMap[inboundBundleKey]?.let { inboundBundle ->
                val inboundTrip = searchResultStrategy.buildInboundResultSelectedBundle(
                    selectedBundle = inboundBundle,
                    cache = cache
                )
                inboundSearchRepository.initialiseInboundWith(inboundBundleKey, inboundTrip)
            }
        }
    }

    // False when the bundle or its outbound slice is missing.
    override fun hasAmenityInfo(bundleKey: String) =
        outboundSearchRepository.getUnbundledBundle(bundleKey)?.outboundSlice?.let {
            amenitiesInteractor.doSliceHaveAmenities(it)
        } ?: false

    // Fetches at once only after a completed outbound search with bundles. Before that the slice
    // is queued, and fetchAllPendingAmenitiesIfSearchComplete sends it once a successful result is
    // published. Nothing happens when no result exists yet.
    override fun getAmenities(bundleKey: String) {
        outboundSearchRepository.getUnbundledBundle(bundleKey)?.outboundSlice?.also { slice ->
            outboundSearchResult.value?.also { searchResult ->
                val isOutboundSearchDone = searchResult.isOutboundResultSuccess()
                if (isOutboundSearchDone) {
                    amenitiesInteractor.fetchAmenities(bundleKey, slice)
                } else {
                    amenitiesInteractor.addToPendingAmenities(bundleKey, slice)
                }
            }
        }
    }

    private fun listenToAmenitiesInfoResult() {
        outboundAmenitiesInfoResultObserveUseCase.startObserve {
            amenitiesInteractor
                .amenityInfoList
                .onEach { result ->
                    updateSearchCacheWithAmenities(result)
                }.collect()
        }
    }

    // Only a stored cache is updated. When the caching strategy returns null, the cache and the
    // published result stay as they were; otherwise the result is rebuilt through updateFromCache.
    internal fun updateSearchCacheWithAmenities(items: List<SearchSliceAmenityInfo>) {
        outboundSearchRepository.cachedSearchResult?.let { existedCache ->
            outboundSearchCachingStrategy.updateOutboundSearchCacheWithAmenityItems(
                items,
                existedCache
            )?.let { newCache ->
                outboundSearchRepository.cachedSearchResult = newCache
                updateFromCache()
            }
        }
    }

    // True only for a completed Result with at least one bundle; partial results, errors and
    // pagination states do not count.
    private fun FlightsSearchUnbundledResult.isOutboundResultSuccess(): Boolean =
        this is FlightsSearchUnbundledResult.Result && trip.isCompleted && !trip.bundles.isEmpty()

    private fun stopListenAmenities() {
        amenitiesInteractor.cancel()
        outboundAmenitiesInfoResultObserveUseCase.stopObserve()
    }

    // Called after each published polling result, so queued amenity requests go out with the first
    // completed result that has bundles.
    internal fun fetchAllPendingAmenitiesIfSearchComplete() {
        outboundSearchResult.value
            ?.takeIf { it.isOutboundResultSuccess() }
            ?.also {
                amenitiesInteractor.fetchAnyPendingAmenitiesAndUpdate()
            }
    }

    // CLASS_NAME tags the log bundles; the other constants build log and error messages.
    private companion object {
        const val CLASS_NAME = "FlightsOutboundSearchInteractorImpl"
        private const val ERROR_MISSING_CACHE_MESSAGE = "Missing trips in flights unbundled search response cache"
        private const val PACKAGE_PRICE_FIELD_NAME = "PreferredItinerary Packages Price "
        private const val COMPLETED_STATUS = "Completed"
        private const val PARTIAL_STATUS = "Partial"
    }
}
