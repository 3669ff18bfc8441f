/*
 * Routes a flight search to either an outbound or an inbound search interactor, based on the
 * current polling state, and republishes whichever side is observed through one result flow and
 * one event flow. Most public operations, such as polling, paging, clearing, item lookup and
 * stop-filter toggling, switch on searchState. ROUND_TRIP_OUTBOUND and ONEWAY go to the outbound
 * interactor and ROUND_TRIP_INBOUND goes to the inbound one, while INITIALIZED and BF1 return
 * early, false or null. initilize sets up the state interactor and then starts collecting the
 * matching side and location updates; stopPolling cancels those observations and stops both sides.
 * Criteria, sort, filters, the preferred itinerary id and the flights-cache validity flag live in
 * the criteria repository, which many methods here read or change.
 */
package com.zaltavia.mobile.flights.domain.impl

import com.zaltavia.mobile.domain.data.booking.trips.HackerFare
import com.zaltavia.mobile.domain.data.booking.trips.Itinerary
import com.zaltavia.mobile.flights.data.FlightsCidInfo
import com.zaltavia.mobile.flights.data.criteria.search.FlightsSearchCriteria
import com.zaltavia.mobile.flights.data.exception.search.FlightsSearchCallBeforeCriteriaReadyException
import com.zaltavia.mobile.flights.data.link.LocationInfo
import com.zaltavia.mobile.flights.data.link.LocationRoute
import com.zaltavia.mobile.flights.data.link.updateLocationIfMatches
import com.zaltavia.mobile.flights.data.provider.FlightsCidProvider
import com.zaltavia.mobile.flights.data.search.FlightsSearchUnbundledEvent
import com.zaltavia.mobile.flights.data.search.FlightsSearchUnbundledResult
import com.zaltavia.mobile.flights.data.search.state.FlightSearchPollingState
import com.zaltavia.mobile.flights.data.search.state.FlightsSearchState
import com.zaltavia.mobile.flights.data.search.state.toFlightsSearchState
import com.zaltavia.mobile.flights.data.trips.filters.StopsFilterType
import com.zaltavia.mobile.flights.data.trips.filters.selectedfilters.SelectedFilters
import com.zaltavia.mobile.flights.data.trips.filters.selectedfilters.SelectedUnbundledFilter
import com.zaltavia.mobile.flights.data.unbundled.UnbundledAnalyticsClickEvent
import com.zaltavia.mobile.flights.data.unbundled.UnbundledAnalyticsRefreshCommonEvent
import com.zaltavia.mobile.flights.data.unbundled.UnbundledItinerary
import com.zaltavia.mobile.flights.domain.FlightsCartInteractor
import com.zaltavia.mobile.flights.domain.FlightsInboundSearchInteractor
import com.zaltavia.mobile.flights.domain.FlightsOutboundSearchInteractor
import com.zaltavia.mobile.flights.domain.FlightsSearchTypeInteractor
import com.zaltavia.mobile.flights.domain.FlightsUnbundledSearchInteractor
import com.zaltavia.mobile.flights.domain.ObserveUseCase
import com.zaltavia.mobile.flights.domain.PollingMeasurement
import com.zaltavia.mobile.flights.domain.link.FlightsLocationInfoUpdateInteractor
import com.zaltavia.mobile.flights.domain.sort.FlightsSearchSortOptionsInteractor
import com.zaltavia.mobile.flights.domain.unbundled.FlightsUnbundledSearchClickItemInteractor
import com.zaltavia.mobile.flights.domain.unbundled.FlightsUnbundledSearchStateInteractor
import com.zaltavia.mobile.flights.domain.unbundled.UnbundledSearchStrategy
import com.zaltavia.mobile.flights.repo.FlightsSearchAnalyticsSessionRepository
import com.zaltavia.mobile.flights.repo.FlightsSearchCriteriaRepository
import com.zaltavia.mobile.flights.repo.FlightsSearchQuickSortRepository
import com.zaltavia.mobile.flights.repo.FlightsSearchUnbundledRepository
import com.zaltavia.mobile.flights.repo.FlightsSelectedSliceRepository
import com.zaltavia.mobile.repository.funnel.preferences.FunnelPreferenceRepository
import com.zaltavia.mobile.repository.funnel.preferences.ProductFunnel
import com.zaltavia.mobile.toggles.FlDomainSearchImplExperiments
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.rubin.Toggler

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach

/**
 * Implements FlightsCartInteractor itself and also receives one as a dependency;
 * isCartIngressEnabled is forwarded to that injected instance.
 */
internal class FlightsUnbundledSearchInteractorImpl @Inject constructor(
    private val toggler: Toggler,
    private val criteriaRepository: FlightsSearchCriteriaRepository,
    @Named("search") private val pollingMeasurement: PollingMeasurement,
    private val flightsSearchTypeInteractor: FlightsSearchTypeInteractor,
    private val unbundledSearchClickItemInteractor: FlightsUnbundledSearchClickItemInteractor,
    private val unbundledSearchStrategy: UnbundledSearchStrategy,
    private val unbundledSearchRepository: FlightsSearchUnbundledRepository,
    private val unbundledSearchStateInteractor: FlightsUnbundledSearchStateInteractor,
    private val unbundledSearchAnalyticsClickEventMapper: FlightsUnbundledSearchAnalyticsClickEventMapper,
    private val searchQuickSortRepository: FlightsSearchQuickSortRepository,
    private val selectedSliceRepository: FlightsSelectedSliceRepository,
    private val flightsCidProvider: FlightsCidProvider,
    /**
     * Outbound search
     */
    private val outboundSearchObserveUseCase: ObserveUseCase,
    private val outboundSearchInteractor: FlightsOutboundSearchInteractor,
    /**
     * Inbound Search
     */
    private val inboundSearchObserveUseCase: ObserveUseCase,
    private val inboundSearchInteractor: FlightsInboundSearchInteractor,
    /**
     * Checkout
     */
    private val funnelPreferenceRepository: FunnelPreferenceRepository,
    private val flightsCartInteractor: FlightsCartInteractor,
    private val locationInfoUpdateObserveUseCase: ObserveUseCase,
    private val locationInfoUpdateInteractor: FlightsLocationInfoUpdateInteractor,
    private val sortOptionsInteractor: FlightsSearchSortOptionsInteractor,
    private val analyticsSessionRepository: FlightsSearchAnalyticsSessionRepository
) : FlightsUnbundledSearchInteractor, FlightsCartInteractor {

    // Starts as null and then holds the latest non-null result forwarded from whichever side's
    // observation block is running.
    override val searchResult: MutableStateFlow<FlightsSearchUnbundledResult?> = MutableStateFlow(null)

    // With replay = 1 and DROP_OLDEST, a new collector gets the most recent event, and tryEmit in
    // updateSearchEvent always succeeds instead of suspending, because a full buffer drops its
    // oldest entry.
    override val searchEvent = MutableSharedFlow<FlightsSearchUnbundledEvent>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST)

    // Read from the state interactor on every access, so later changes to its value are seen
    // here. The cast throws if that value is not a FlightSearchPollingState.
    override val searchState: FlightSearchPollingState
        get() = unbundledSearchStateInteractor.state.value as FlightSearchPollingState

    // Always read from the inbound interactor, whatever the current polling state.
    override val selectedUnbundledBundleKey: String?
        get() = inboundSearchInteractor.selectedUnbundledBundleKey

    override val preferredItinerary: UnbundledItinerary? get() = unbundledSearchRepository.preferredItinerary

    override val cachedFlightsSearchCriteria: FlightsSearchCriteria? get() = criteriaRepository.flightsSearchCriteria

    // Converts the polling state to a slice state and asks the repository for that slice's
    // selected keys; if the conversion gives null, the result is an empty set.
    override val selectedFlightKeys: Set<String>
        get() = searchState.toFlightsSearchState()?.let { state ->
            selectedSliceRepository.getSelectedFlightKeys(state)
        } ?: emptySet()

    override val isSortAppliedDifferentFromDefault: Boolean get() = isSliceSortAppliedDifferentFromDefault()

    // Picks the outbound or inbound sort by slice state. It is true only when that sort is valid
    // for the slice and also differs from the repository default; a null slice state gives false.
    // For example, an inbound sort that differs from the default but fails isValidSliceSortType
    // still gives false.
    private fun isSliceSortAppliedDifferentFromDefault(): Boolean {
        val state = searchState.toFlightsSearchState() ?: return false
        val sort = criteriaRepository.selectedSliceSort
        val defaultSort = criteriaRepository.defaultSortByOption()
        val selectedSort = when (state) {
            FlightsSearchState.Outbound -> sort.outboundSort
            FlightsSearchState.Inbound -> sort.inboundSort
        }
        return sortOptionsInteractor.isValidSliceSortType(state, selectedSort) && selectedSort != defaultSort
    }

    // Used as the guard before reading criteria, which throws when the repository holds none.
    override val isCriteriaReady: Boolean get() = criteriaRepository.flightsSearchCriteria != null

    override val isCriteriaMismatchWithPollingState: Boolean get() {
        // True when the stored criteria describe a non-round trip while the polling state still
        // says ROUND_TRIP_INBOUND; missing criteria give false.
        return isCriteriaReady && criteriaRepository.flightsSearchCriteria?.isRoundTrip == false && searchState == FlightSearchPollingState.ROUND_TRIP_INBOUND
    }

    // The state interactor is initialised first because listenToSearchState reads searchState.
    override fun initilize() {
        unbundledSearchStateInteractor.initilize()
        listenToSearchState()
        // Location updates are observed whatever the polling state, unlike the per-side
        // observation started just before.
        listenToLocationInfoState()
    }

    // Forwards refresh to the side that matches the state; INITIALIZED and BF1 start no request.
    override suspend fun getFlights(refresh: Boolean) {
        when (searchState) {
            FlightSearchPollingState.INITIALIZED -> return

            FlightSearchPollingState.ROUND_TRIP_OUTBOUND,
            FlightSearchPollingState.ONEWAY -> outboundSearchInteractor.performOutboundSearchPolling(refresh)

            FlightSearchPollingState.ROUND_TRIP_INBOUND -> inboundSearchInteractor.performInboundFlightsPolling(refresh)

            FlightSearchPollingState.BF1 -> return
        }
    }

    // Only listenToSearchState calls this, and only for ROUND_TRIP_OUTBOUND or ONEWAY, so this
    // block feeds searchResult and searchEvent when the state is outbound.
    private fun listenToOutboundState() {
        // Both flows run inside one observe block and are collected together, so events are
        // forwarded even while the result flow stays active.
        outboundSearchObserveUseCase.startObserve {
            // Null results and null events are skipped, so a null from either side never clears
            // the shared outputs.
            merge(
                outboundSearchInteractor.outboundSearchResult
                    .onEach { result -> result?.apply { updateSearchResult(result) } },

                outboundSearchInteractor.outboundSearchEvent
                    .onEach { event -> event?.apply { updateSearchEvent(event) } }
            ).collect()
        }
    }

    // Only listenToSearchState calls this, and only for ROUND_TRIP_INBOUND; null values are
    // skipped just as on the outbound side.
    private fun listenToInboundState() {
        // Collected together, in the same way as the outbound block: inbound events are gathered
        // while the result flow stays active.
        inboundSearchObserveUseCase.startObserve {
            merge(
                inboundSearchInteractor.inboundSearchResult
                    .onEach { result -> result?.apply { updateSearchResult(result) } },

                inboundSearchInteractor.inboundSearchEvent
                    .onEach { event -> event?.apply { updateSearchEvent(event) } }
            ).collect()

        }
    }

    /* location info update */
    private fun listenToLocationInfoState() {
        // Null location info is ignored; each non-null value is passed to
        // handleLocationInfoUpdate.
        locationInfoUpdateObserveUseCase.startObserve {
            locationInfoUpdateInteractor.locationsInfo
                .collect { locationInfo ->
                    locationInfo?.apply { handleLocationInfoUpdate(this) }
                }
        }
    }

    // Does nothing while the repository has no criteria. Otherwise it passes each end of the
    // route, with the criteria's current location and the repository setter for that end, to
    // updateLocationIfMatches.
    fun handleLocationInfoUpdate(locationInfo: LocationInfo) {
        criteriaRepository.flightsSearchCriteria?.apply {
            // Departure is handled first, then destination, using the same location info for both.
            locationInfo.updateLocationIfMatches(
                LocationRoute.DEPARTURE, departure, criteriaRepository::updateDepartureLocation
            )
            locationInfo.updateLocationIfMatches(
                LocationRoute.DESTINATION, destination, criteriaRepository::updateDestinationLocation
            )

            searchResult.also { state ->
                var result: FlightsSearchUnbundledResult?
                do {
                    result = state.value
                } while (!state.compareAndSet(result, result))
            }
        }
    }

    /* polling stop handling */
    private fun handleStopPollingMeasurement() =
        when (searchState) {
            // Only the outbound and one-way states stop the measurement with STOPPED; inbound and
            // the other states leave it running.
            FlightSearchPollingState.ROUND_TRIP_OUTBOUND -> pollingMeasurement.stop(
                PollingMeasurement.State.STOPPED
            )
            FlightSearchPollingState.ONEWAY -> pollingMeasurement.stop(PollingMeasurement.State.STOPPED)
            else -> {
            }
        }


    // Paging goes to the side that matches the state; INITIALIZED and BF1 do nothing.
    override suspend fun getFlightsPaging() {
        when (searchState) {
            FlightSearchPollingState.INITIALIZED -> return

            FlightSearchPollingState.ROUND_TRIP_OUTBOUND,
            FlightSearchPollingState.ONEWAY -> outboundSearchInteractor.performOutboundFlightsPagination()

            FlightSearchPollingState.ROUND_TRIP_INBOUND -> inboundSearchInteractor.performInboundFlightsPagination()

            FlightSearchPollingState.BF1 -> return
        }
    }

    // Only the outbound and inbound states ask their interactor; INITIALIZED and BF1 always give
    // false.
    override fun shouldShowPaginatePlaceholder() = when (searchState) {
        FlightSearchPollingState.INITIALIZED -> false

        FlightSearchPollingState.ROUND_TRIP_OUTBOUND,
        FlightSearchPollingState.ONEWAY -> outboundSearchInteractor.shouldShowPaginatePlaceholder()

        FlightSearchPollingState.ROUND_TRIP_INBOUND -> inboundSearchInteractor.shouldShowPaginatePlaceholder()

        FlightSearchPollingState.BF1 -> false
    }

    // Always answered by the outbound interactor, even when the state is inbound.
    override fun shouldShowEmptyOtherThanBundleItem() = outboundSearchInteractor.shouldShowEmptyOtherThanBundleItem()

    // Throws FlightsSearchCallBeforeCriteriaReadyException while no criteria are stored; callers
    // can check isCriteriaReady first.
    override val criteria: FlightsSearchCriteria get() = criteriaRepository.flightsSearchCriteria
        ?: throw FlightsSearchCallBeforeCriteriaReadyException

    // On the outbound side this clears the outbound interactor's cache, and on the inbound side it
    // resets the inbound filter. Both mark the flights cache invalid, and neither resets the
    // filters held in the criteria repository.
    override fun clearAllFilters() {
        when (searchState) {
            FlightSearchPollingState.INITIALIZED -> return

            FlightSearchPollingState.ROUND_TRIP_OUTBOUND,
            FlightSearchPollingState.ONEWAY -> {
                outboundSearchInteractor.clearCache()
                criteriaRepository.isFlightsCacheValid = false
            }

            FlightSearchPollingState.ROUND_TRIP_INBOUND -> {
                inboundSearchInteractor.resetFilter()
                criteriaRepository.isFlightsCacheValid = false
            }

            FlightSearchPollingState.BF1 -> return
        }
    }

    // Both observations are stopped before both interactors stop polling, so late emissions are
    // not forwarded. The measurement branch and the location observation follow.
    override fun stopPolling() {
        outboundDispose()
        inboundDispose()
        handleStopPollingMeasurement()
        locationInfoDispose()
    }

    private fun outboundDispose() {
        outboundSearchObserveUseCase.stopObserve()
        outboundSearchInteractor.stopPolling()
    }

    private fun inboundDispose() {
        inboundSearchObserveUseCase.stopObserve()
        inboundSearchInteractor.stopPolling()
    }

    private fun locationInfoDispose() {
        locationInfoUpdateObserveUseCase.stopObserve()
    }

    // The side to observe is chosen once, from the state at the time initilize runs. A later state
    // change does not switch which side is collected here; in INITIALIZED or BF1 neither side is
    // collected.
    private fun listenToSearchState() {
        when (searchState) {
            FlightSearchPollingState.ROUND_TRIP_OUTBOUND,
            FlightSearchPollingState.ONEWAY -> listenToOutboundState()

            FlightSearchPollingState.ROUND_TRIP_INBOUND -> listenToInboundState()

            else -> {
            }
        }
    }

    // Toggles the key: a key that is already selected is unselected, and a new one is selected.
    override fun selectSlice(key: String) {
        selectFlightSlice(key)
    }

    override fun bookSlice(key: String) {
        // The click interactor's result for the current state is pushed to searchEvent as it is.
        updateSearchEvent(unbundledSearchClickItemInteractor.click(searchState, key))
    }

    // Returns null for INITIALIZED and BF1; otherwise the matching side looks up the key.
    override fun getClickedItinerary(key: String): UnbundledItinerary? {
        return when (searchState) {

            FlightSearchPollingState.INITIALIZED -> null

            FlightSearchPollingState.ROUND_TRIP_OUTBOUND,
            FlightSearchPollingState.ONEWAY -> outboundSearchInteractor.getClickedItinerary(key)

            FlightSearchPollingState.ROUND_TRIP_INBOUND -> inboundSearchInteractor.getClickedItinerary(key)

            FlightSearchPollingState.BF1 -> null
        }
    }

    // Selected flight keys for the current slice are cleared before the stop filter changes, so no
    // selection survives the new filter.
    override fun selectDirectOnlyFilter() {
        clearSelectedFlightsCache()
        selectSliceDirectOnlyFilter()
    }

    private fun selectSliceDirectOnlyFilter() {
        val state = searchState.toFlightsSearchState() ?: return
        // Works on a mutable copy of the slice's current stop types, or an empty set when none are
        // stored, so the repository's set is not changed in place.
        val selectedStopFilters = criteriaRepository.unbundledFilters.getSliceStopFilters(state)?.toMutableSet() ?: mutableSetOf()

        // The toggled set replaces the slice's stop filter, and the cache is then marked invalid.
        criteriaRepository.updateUnbundledStopFilter(state, SelectedUnbundledFilter.StopsFilter(selectedStopFilters.toggleDirectOnlyFilter()))
        criteriaRepository.isFlightsCacheValid = false
    }

    // Either slice's filters or stop filter may be null, in which case null is returned and the
    // caller starts from an empty set.
    private fun SelectedFilters.getSliceStopFilters(flightsSearchState: FlightsSearchState) = when (flightsSearchState) {
        FlightsSearchState.Outbound -> outboundSliceFilters?.stopFilter?.stopsFilterTypes
        FlightsSearchState.Inbound -> inboundSliceFilters?.stopFilter?.stopsFilterTypes
    }

    // On the outbound side it clears everything, including filters and sort. On the inbound side
    // it first calls prevState on the state interactor and then clears only the inbound cache.
    override fun clearCache() {
        when (searchState) {
            FlightSearchPollingState.INITIALIZED -> return

            FlightSearchPollingState.ROUND_TRIP_OUTBOUND,
            FlightSearchPollingState.ONEWAY -> clearEverything()

            FlightSearchPollingState.ROUND_TRIP_INBOUND -> {
                unbundledSearchStateInteractor.prevState()
                clearInboundCache()
            }

            FlightSearchPollingState.BF1 -> return
        }
    }

    // The search state is updated only after the cache is cleared, so clearCache branches on the
    // state as it was before.
    override fun clearCacheAndResetState() {
        clearCache()
        unbundledSearchStateInteractor.updateSearchStateIfNeeded()
    }

    // Differs from clearCache only on the outbound side, where filters and sort are kept and only
    // the search caches are cleared.
    override fun clearAllCacheByRetainingFiltersAndSort() {
        when (searchState) {
            FlightSearchPollingState.INITIALIZED -> return

            FlightSearchPollingState.ROUND_TRIP_OUTBOUND,
            FlightSearchPollingState.ONEWAY -> clearCacheSearch()

            FlightSearchPollingState.ROUND_TRIP_INBOUND -> {
                unbundledSearchStateInteractor.prevState()
                clearInboundCache()
            }

            FlightSearchPollingState.BF1 -> return
        }
    }

    private fun clearInboundCache() = inboundSearchInteractor.clearCache()

    override fun getAnalyticsClickEvent(key: String): UnbundledAnalyticsClickEvent? {
        return unbundledSearchAnalyticsClickEventMapper.map(searchState, key)
    }

    override fun getAnalyticsRefreshDetailCommonEvent(key: String): UnbundledAnalyticsRefreshCommonEvent? {
        return unbundledSearchAnalyticsClickEventMapper
                .mapRefresh(searchState, key, selectedFlightKeys)
    }

    override suspend fun getCidInfo(): FlightsCidInfo {
        return flightsCidProvider.getCidInfo()
    }

    // Filters and sort are cleared first, so clearCacheFiltersAndSort chooses its branch from the
    // state before clearCacheSearch calls the state interactor's clear.
    override fun clearEverything() {
        clearCacheFiltersAndSort()
        clearCacheSearch()
    }

    // clearSelectedFlightsCache reads the state interactor, so it runs first, before the state
    // interactor's clear later in this list. The flights cache is marked invalid for any later
    // fetch.
    private fun clearCacheSearch() {
        clearSelectedFlightsCache()
        searchQuickSortRepository.clearAll()
        unbundledSearchStrategy.clear()
        unbundledSearchRepository.clearFlightsCache()
        flightsSearchTypeInteractor.clear()
        criteriaRepository.isFlightsCacheValid = false
        unbundledSearchStateInteractor.clear()
        clearPreferredItineraryId()
    }

    private fun clearCacheFiltersAndSort() {
        // The repository's sort and filters are reset in every state; the early return for
        // INITIALIZED and BF1 only skips the per-side filter cache.
        criteriaRepository.resetSortAndFilter()

        when (searchState) {
            FlightSearchPollingState.INITIALIZED -> return

            FlightSearchPollingState.ROUND_TRIP_OUTBOUND,
            FlightSearchPollingState.ONEWAY -> outboundSearchInteractor.clearSelectedFilterCache()

            FlightSearchPollingState.ROUND_TRIP_INBOUND -> inboundSearchInteractor.clearSelectedFilterCache()

            FlightSearchPollingState.BF1 -> return
        }
    }

    // Returns null for INITIALIZED and BF1; the other states ask the matching side's interactor
    // for the cart itinerary.
    override fun getItineraryForCartByKey(key: String): Itinerary? {
        return when (searchState) {
            FlightSearchPollingState.INITIALIZED -> null

            FlightSearchPollingState.ROUND_TRIP_OUTBOUND,
            FlightSearchPollingState.ONEWAY -> outboundSearchInteractor.getItineraryForCartByKey(key)

            FlightSearchPollingState.ROUND_TRIP_INBOUND -> inboundSearchInteractor.getItineraryForCartByKey(
                key)

            FlightSearchPollingState.BF1 -> null
        }
    }

    private fun clearPreferredItineraryId() {
        // The preferred itinerary id is kept in the packages funnel. Outside it, the id is cleared
        // only when at least one of the two experiment toggles is on.
        if (funnelPreferenceRepository.getFunnel() != ProductFunnel.PACKAGES &&
            (toggler.isOn(FlDomainSearchImplExperiments.PreferredItinerary) ||
                    toggler.isOn(FlDomainSearchImplExperiments.TYPSupportDeeplink))) {
            criteriaRepository.preferredItineraryId = null
        }
    }

    override val preferredBundleItineraryId: String? get() = criteriaRepository.preferredItineraryId

    // A set that holds exactly DIRECT is reset to the repository's default stop type, so {DIRECT}
    // becomes {default}. Any other set, including an empty one or DIRECT together with another
    // type, is cleared to just {DIRECT}. The same set is changed and returned.
    private fun MutableSet<StopsFilterType>.toggleDirectOnlyFilter(): MutableSet<StopsFilterType> {
        when {
            contains(StopsFilterType.DIRECT) && size == 1 -> {
                remove(StopsFilterType.DIRECT)
                add(criteriaRepository.defaultStopFilterType())
            }
            else -> {
                clear()
                add(StopsFilterType.DIRECT)
            }
        }
        return this
    }

    private fun updateSearchResult(result: FlightsSearchUnbundledResult) {
        searchResult.value = result
    }

    private fun updateSearchEvent(event: FlightsSearchUnbundledEvent) {
        // The Boolean result of tryEmit is ignored; with this flow's buffer settings it is always
        // true.
        searchEvent.tryEmit(event)
    }

    // Amenity info is only checked and fetched when a slice becomes selected, not when it is
    // unselected.
    private fun selectFlightSlice(key: String) {
        val state = searchState.toFlightsSearchState()
            ?: return
        when (selectedSliceRepository.getSelectedFlightKeys(state).contains(key)) {
            true -> selectedSliceRepository.unselectFlightSlice(state, key)
            false -> {
                selectedSliceRepository.selectFlightSlice(state, key)
                checkAmenitiesInfoAndFetch(key)
            }
        }
    }

    // Asks the interactor for the current slice whether it already has amenity info for the key,
    // and fetches only when it does not.
    private fun checkAmenitiesInfoAndFetch(sliceKey: String) {
        val state = searchState.toFlightsSearchState()
            ?: return
        val hasAmenityInfo =
            when (state) {
                is FlightsSearchState.Outbound -> outboundSearchInteractor
                    .hasAmenityInfo(sliceKey)
                is FlightsSearchState.Inbound -> inboundSearchInteractor
                    .hasAmenityInfo(sliceKey)
            }
        if (!hasAmenityInfo) {
            fetchAmenitiesInfo(state, sliceKey)
        }
    }

    // Each branch starts a fetch on the matching interactor; nothing is returned to the caller.
    private fun fetchAmenitiesInfo(flightsSearchState: FlightsSearchState, sliceKey: String) {
        when (flightsSearchState) {
            is FlightsSearchState.Outbound -> outboundSearchInteractor.getAmenities(sliceKey)
            is FlightsSearchState.Inbound -> inboundSearchInteractor.getAmenities(sliceKey)
        }
    }

    private fun clearSelectedFlightsCache() {
        // Reads the state interactor's current value, so it follows changes made after the first
        // read.
        val state = unbundledSearchStateInteractor.state.value.toFlightsSearchState() ?: return
        selectedSliceRepository.clearSelectedFlightKeys(state)
    }

    override val defaultSelectedStopFilterType: StopsFilterType get() {
        return criteriaRepository.defaultStopFilterType()
    }

    // Only a non-null fare whose isHackerFare is true uses the hacker-fare toggle; a null fare or
    // a null or false flag uses the general migration toggle.
    override fun isFlightToCartMigrationEnabled(hackerFare: HackerFare?) = when (hackerFare?.isHackerFare) {
        true -> toggler.isOn(FlDomainSearchImplExperiments.FlightToCartHackFareMigration)
        else -> toggler.isOn(FlDomainSearchImplExperiments.FlightToCartMigration)
    }

    // The analytics session is keyed by the current polling state, so each state keeps its own
    // seen flag.
    override fun shouldFireSeenAnalytics(): Boolean {
        return analyticsSessionRepository.shouldMarkSeenResultAnalytics(searchState)
    }

    // Marks the current state's session as fired, which affects later calls to
    // shouldFireSeenAnalytics for that state.
    override fun markSeenAnalyticsFired() {
        return analyticsSessionRepository.markAnalyticsFired(searchState)
    }

    override fun clearAnalyticsSession(clear: Boolean) {
        // Removes the current state's session; clear is passed to the repository as it is.
        return analyticsSessionRepository.removeSession(searchState, clear)
    }

    override val isCartIngressEnabled get() = flightsCartInteractor.isCartIngressEnabled
}
