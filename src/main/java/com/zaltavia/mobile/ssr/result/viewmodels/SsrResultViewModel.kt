/*
 * Drives the hotel search result list. It watches the current search criteria, fetches result
 * pages through a chain of coroutine flows, maps and filters the hotels, and publishes one
 * SsrListViewState that the screen and the container listeners observe. Every listener starts in
 * init and runs in one supervised scope until onDestroy cancels it. searchRequest (page plus
 * optional map bounds), state, and the map-follow and map-area-sync flags are shared by the fetch
 * pipeline, the split-view map listeners and the UI callbacks. Each new criteria value resets the
 * request to page one before the next fetch.
 */
package com.zaltavia.mobile.ssr.result.viewmodels

import android.content.Context
import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.asgard.driver.AsgardContext
import com.zaltavia.mobile.asgard.driver.bookmarksusecase.ClickFavoriteIconUseCase
import com.zaltavia.mobile.asgard.driver.bookmarksusecase.model.FavoriteIconClickParams
import com.zaltavia.mobile.asgard.driver.bottomsheet.BottomSheetHostState
import com.zaltavia.mobile.consumer.common.utility.LogEventData
import com.zaltavia.mobile.consumer.common.utility.analyticsExceptionHandler
import com.zaltavia.mobile.consumer.data.entity.Hotel
import com.zaltavia.mobile.consumer.domain.favorites.FavoriteHotelState
import com.zaltavia.mobile.consumer.domain.pricing.interactor.AutoAppliedCreditCardInteractor
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementAction
import com.zaltavia.mobile.consumer.maps.VisibleBounds
import com.zaltavia.mobile.core.Failure
import com.zaltavia.mobile.core.Result
import com.zaltavia.mobile.core.Success
import com.zaltavia.mobile.feanalytics.definitions.elements.MobPropertyFavoriteToastNotificationElementContextV1
import com.zaltavia.mobile.feanalytics.definitions.enums.MobSavedToastActionFeEventParamV1
import com.zaltavia.mobile.ssr.banner.brandedssr.domain.StoreNameHolder
import com.zaltavia.mobile.ssr.container.contract.FlagshipStoreIdProvider
import com.zaltavia.mobile.ssr.container.contract.MapStateProvider
import com.zaltavia.mobile.ssr.container.contract.ScreenFunnel
import com.zaltavia.mobile.ssr.container.contract.ScreenInfoProvider
import com.zaltavia.mobile.ssr.container.contract.SsrMapFocusPropertyProvider
import com.zaltavia.mobile.ssr.container.contract.SsrMapSearchBoundsProvider
import com.zaltavia.mobile.ssr.container.contract.Toast
import com.zaltavia.mobile.ssr.container.contract.ToastAction
import com.zaltavia.mobile.ssr.container.contract.ToastAnalyticsAction
import com.zaltavia.mobile.ssr.container.contract.ToastController
import com.zaltavia.mobile.ssr.contract.model.HotelViewState
import com.zaltavia.mobile.ssr.contract.model.mapper.HotelMapper
import com.zaltavia.mobile.ssr.contract.model.mapper.HotelMapperInput
import com.zaltavia.mobile.ssr.result.contract.MapAreaListSync
import com.zaltavia.mobile.ssr.result.contract.SsrResultController
import com.zaltavia.mobile.ssr.result.contract.SsrResultNavigator
import com.zaltavia.mobile.ssr.result.contract.SsrResultState
import com.zaltavia.mobile.ssr.result.contract.SsrResultStateListener
import com.zaltavia.mobile.ssr.result.contract.SsrResultStateProvider
import com.zaltavia.mobile.ssr.result.domain.ApplyFlagshipStoreFilterUseCase
import com.zaltavia.mobile.ssr.result.domain.CheckGoToPropertyDetailFirstUseCase
import com.zaltavia.mobile.ssr.result.domain.ClearMseDataFromLandingInfoUseCase
import com.zaltavia.mobile.ssr.result.domain.GetCurrentSearchCriteriaUseCase
import com.zaltavia.mobile.ssr.result.domain.GetDestinationUseCase
import com.zaltavia.mobile.ssr.result.domain.GetFavoriteHotelIdsUpdateUseCase
import com.zaltavia.mobile.ssr.result.domain.GetHotelsUseCase
import com.zaltavia.mobile.ssr.result.domain.GetInactivityStatusUseCase
import com.zaltavia.mobile.ssr.result.domain.GetMissingPriceUseCase
import com.zaltavia.mobile.ssr.result.domain.GetUserLoggedInUseCase
import com.zaltavia.mobile.ssr.result.domain.GetViewedHotelIdsUseCase
import com.zaltavia.mobile.ssr.result.domain.GoToPropertyDetailUseCase
import com.zaltavia.mobile.ssr.result.domain.GoToPropertyMapUseCase
import com.zaltavia.mobile.ssr.result.domain.InactiveStatus
import com.zaltavia.mobile.ssr.result.domain.LogPriceViewSnapshotForSsrPageChunkUseCase
import com.zaltavia.mobile.ssr.result.domain.PackagesRemovePropertyUseCase
import com.zaltavia.mobile.ssr.result.domain.PrecacheCxpPPUseCase
import com.zaltavia.mobile.ssr.result.domain.RemoveSoldOutPropertiesUseCase
import com.zaltavia.mobile.ssr.result.domain.RemoveSoldOutPropertiesWhileSortExceptRankingUseCase
import com.zaltavia.mobile.ssr.result.domain.ResetFiltersUseCase
import com.zaltavia.mobile.ssr.result.domain.ShareActionUseCase
import com.zaltavia.mobile.ssr.result.domain.UpdateFavoriteStateUseCase
import com.zaltavia.mobile.ssr.result.domain.model.SearchCriteria
import com.zaltavia.mobile.ssr.result.domain.model.SearchResponseModel
import com.zaltavia.mobile.ssr.result.ui.SsrListEmptyMessage
import com.zaltavia.mobile.ssr.result.ui.SsrListViewState
import com.zaltavia.mobile.ssr.result.ui.SsrListViewState.Loaded
import com.zaltavia.mobile.ssr.result.ui.SsrListViewState.Loading
import com.zaltavia.mobile.ssr.result.ui.model.FavoriteIconContext
import com.zaltavia.mobile.toggles.ResultExperiments
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.rubin.Toggler
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update

/**
 * Screen controller for the result list. Most inputs from the UI change searchRequest or emit on
 * reload, and the pipeline started in init turns those changes into a new state.
 */
@Suppress("LongParameterList", "TooManyFunctions")
class SsrResultViewModel(
    private val toggler: Toggler,
    private val toastController: ToastController,
    private val navigator: SsrResultNavigator,
    private val clickFavoriteUseCase: ClickFavoriteIconUseCase,
    private val getCurrentSearchCriteriaUseCase: GetCurrentSearchCriteriaUseCase,
    private val getHotelsUseCase: GetHotelsUseCase,
    private val getInactivityStatusUseCase: GetInactivityStatusUseCase,
    private val shareActionUseCase: ShareActionUseCase,
    private val getFavoriteHotelIdsUpdateUseCase: GetFavoriteHotelIdsUpdateUseCase,
    private val updateUpdateFavoriteStateUseCase: UpdateFavoriteStateUseCase,
    private val hotelMapper: HotelMapper,
    private val getViewedHotelIdsUseCase: GetViewedHotelIdsUseCase,
    private val getMissingPriceUseCase: GetMissingPriceUseCase,
    private val getDestinationUseCase: GetDestinationUseCase,
    private val goToPropertyDetailUseCase: GoToPropertyDetailUseCase,
    private val goToPropertyMapUseCase: GoToPropertyMapUseCase,
    private val stateListener: SsrResultStateListener,
    private val ssrResultStateProvider: SsrResultStateProvider,
    private val resetFiltersUseCase: ResetFiltersUseCase,
    private val getUserLoggedInUseCase: GetUserLoggedInUseCase,
    private val checkGoToPropertyDetailFirst: CheckGoToPropertyDetailFirstUseCase,
    private val removeSoldOutPropertiesUseCase: RemoveSoldOutPropertiesUseCase,
    private val removeSoldOutPropertiesWhileSortExceptRankingUseCase: RemoveSoldOutPropertiesWhileSortExceptRankingUseCase,
    private val packagesRemovePropertyUseCase: PackagesRemovePropertyUseCase,
    private val clearMseDataFromLandingInfoUseCase: ClearMseDataFromLandingInfoUseCase,
    private val autoAppliedCreditCardInteractor: AutoAppliedCreditCardInteractor,
    private val screenInfoProvider: ScreenInfoProvider,
    private val defaultDispatcher: CoroutineDispatcher,
    private val precacheCxpPPUseCase: PrecacheCxpPPUseCase,
    private val analytics: IAnalytics,
    ioDispatcher: CoroutineDispatcher,
    private val storeNameHolder: StoreNameHolder,
    private val flagshipStoreIdProvider: FlagshipStoreIdProvider,
    private val ssrMapFocusPropertyProvider: SsrMapFocusPropertyProvider,
    private val ssrMapSearchBoundsProvider: SsrMapSearchBoundsProvider,
    private val logPriceViewSnapshotForSsrPageChunkUseCase: LogPriceViewSnapshotForSsrPageChunkUseCase,
    private val applyFlagshipStoreFilterUseCase: ApplyFlagshipStoreFilterUseCase,
    mapAreaListSync: MapAreaListSync,
    private val mapStateProvider: MapStateProvider
) : SsrResultController {

    // The SupervisorJob keeps one failed child, such as a price or navigation call, from
    // cancelling the long-running listeners. Uncaught exceptions go to the analytics handler with
    // the SSR screen tag. Work runs on ioDispatcher unless a call switches to defaultDispatcher.
    private val coroutineScope = CoroutineScope(
        SupervisorJob() + ioDispatcher + analyticsExceptionHandler(
            LogEventData(
                "SsrResultViewModel",
                mapOf("Screen" to "SSR"),
                analytics = analytics
            )
        )
    )

    // Starts as Loading. Several methods use compareAndSet against Loading, so an empty or error
    // result only replaces a list that is still loading.
    private val state = MutableStateFlow<SsrListViewState>(getSsrViewStateLoading())
    val uiState: StateFlow<SsrListViewState> = state

    // Stays null until the first page of a search succeeds. It is not set while results follow the
    // map bounds.
    private val _propertyCount: MutableStateFlow<Int?> = MutableStateFlow(null)
    val propertyCount: StateFlow<Int?> = _propertyCount

    // Set to true when the list starts a search for new map bounds. releaseMapSearchLoading sets
    // it back to false when a result, an empty state or an error arrives.
    private val isFollowingMapSearch = MutableStateFlow(false)

    /** True while a search started by following the map bounds is still loading. */
    val isMapSearchLoading: StateFlow<Boolean> = isFollowingMapSearch.combine(
        ssrMapSearchBoundsProvider.isMapViewportSearchLoading,
    ) { isFollowing, isViewportLoading -> isFollowing && isViewportLoading }
        .stateIn(coroutineScope, SharingStarted.Eagerly, false)

    // Holds the page and bounds of the current fetch. Any new value restarts the hotel fetch for
    // the latest criteria, because the pipeline flatMaps criteria onto this flow.
    private val searchRequest = MutableStateFlow(SearchRequest())
    // The next two flows gate when map bounds may drive the list; see listenToMapSearchBounds.
    private val isListAtTop = MutableStateFlow(true)
    private val isSplitViewPeeking = MutableStateFlow(false)
    // Has no replay, so a reload emitted before the pipeline subscribes is lost. onStart in the
    // pipeline covers the first load.
    private val reload = MutableSharedFlow<Unit>()
    // Set of area ids from the previous criteria. It stays null before the first criteria arrive,
    // so the first criteria are never treated as an area change.
    private var previousAreaIds: Set<Int>? = null

    // Bounds of the map search currently in flight. releaseMapSearchLoading compares it with the
    // request bounds to decide whether a result belongs to that search.
    private var followedMapSearchBounds: VisibleBounds? = null
    private var latestCriteria: SearchCriteria? = null
    private var latestSearchCriteria: SearchCriteria? = null
    // True only while the list shows the empty state set by showEmptyMapArea.
    // searchAgainAfterEmptyMapArea retries only when it is set.
    private var emptiedByMapVerdict = false
    private val mapAreaSyncHandler: SsrResultMapAreaSyncHandler =
        SsrResultMapAreaSyncHandler(toggler, mapAreaListSync)

    // Each call below launches its own coroutine or returns at once, so this order only sets which
    // collector subscribes first. The split-view listeners return without launching when split
    // view is off.
    init {
        listenToPropertyCount()
        listenToCriteriaAndLoadHotels()
        listenToMapSearchBounds()
        listenToEmptyMapArea()
        listenToFavoriteAndUpdateHotels()
        listenToViewedHotelAndUpdateHotels()
        listenToCurrentStateAndUpdateListener()
        listenToUserLoginState()
        startMapAreaSyncObserving()
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    private fun listenToCriteriaAndLoadHotels() {
        // The toggle and split-view check is read once here. A change after construction does not
        // switch the pipeline.
        coroutineScope.launch {
            if (toggler.isOn(ResultExperiments.SsrMapFocusFromListProperty)
                || ssrMapSearchBoundsProvider.isSplitViewEnabled
            ) {
                collectHotelsWithMapFocusFromListProperty()
            } else {
                // A reload resubscribes to the criteria flow. A new criteria value resets the
                // request, and each request change re-runs the fetch. mapLatest cancels a fetch
                // still in flight. Failures stop at mapNotNull after handleHotelResult has shown
                // them. Hotels are mapped in parallel on defaultDispatcher, and awaitAll keeps the
                // response order. Three filters then run: sold-out removal, sold-out removal for
                // non-ranking sorts, and package removal.
                reload
                    .onStart { emit(Unit) }
                    .flatMapLatest { getCurrentSearchCriteriaUseCase.invoke() }
                    .onEach { handleCriteriaUpdate(it) }
                    .flatMapLatest { criteria -> searchRequest.map { request -> criteria to request } }
                    .mapLatest { (criteria, request) ->
                        criteria to getHotelsUseCase.invoke(criteria, request.page, request.bounds)
                    }
                    .onEach { (criteria, hotelResult) -> handleHotelResult(criteria, hotelResult) }
                    .mapNotNull { (_, hotelResult) -> (hotelResult as? Success)?.value }
                    .onEach { response -> getMissingPrice(response.criteria, response.searchedHotels) }
                    .mapLatest { response ->
                        response.searchedHotels
                            .map { hotel -> async(defaultDispatcher) { hotelMapper.map(HotelMapperInput(hotel, false)) } }
                            .awaitAll()
                    }
                    .mapLatest { hotels -> removeSoldOutPropertiesUseCase.invoke(hotels) }
                    .mapLatest { hotels -> removeSoldOutPropertiesWhileSortExceptRankingUseCase.invoke(hotels) }
                    .mapLatest { hotels -> packagesRemovePropertyUseCase.invoke(hotels) }
                    .collectLatest { hotels -> handleFinalHotels(hotels) }
            }
        }
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    private suspend fun CoroutineScope.collectHotelsWithMapFocusFromListProperty() {
        // Same fetch steps as the default pipeline, but the raw response is kept next to the
        // mapped hotels. This lets mapFocusFromListPropertyHotelsFlow cache the source Hotel
        // objects of the rows that stay visible, for map focus.
        reload
            .onStart { emit(Unit) }
            .flatMapLatest { getCurrentSearchCriteriaUseCase.invoke() }
            .onEach { handleCriteriaUpdate(it) }
            .flatMapLatest { criteria -> searchRequest.map { request -> criteria to request } }
            .mapLatest { (criteria, request) ->
                criteria to getHotelsUseCase.invoke(criteria, request.page, request.bounds)
            }
            .onEach { (criteria, hotelResult) -> handleHotelResult(criteria, hotelResult) }
            .mapNotNull { (_, hotelResult) -> (hotelResult as? Success)?.value }
            .onEach { response -> getMissingPrice(response.criteria, response.searchedHotels) }
            .mapLatest { response ->
                val hotels = response.searchedHotels
                    .map { hotel -> async(defaultDispatcher) { hotelMapper.map(HotelMapperInput(hotel, false)) } }
                    .awaitAll()
                // The raw response is paired with the mapped hotels because the map cache needs
                // the Hotel entities, not the view states.
                response to hotels
            }
            .flatMapLatest { (response, hotels) -> mapFocusFromListPropertyHotelsFlow(response, hotels) }
            .collectLatest { hotels -> handleFinalHotels(hotels) }
    }

    // Runs for each criteria value before any fetch. It shows Loading, resets the page to 1, and
    // clears the map flags so stale empty or follow verdicts from the previous search are not
    // applied.
    private fun handleCriteriaUpdate(searchCriteria: SearchCriteria) {
        latestSearchCriteria = searchCriteria
        latestCriteria = searchCriteria
        showLoading()
        // A session with no selected filter gives an empty set. Example: previous {4, 7}, new {4,
        // 9}; areasChanged is true and the followed map bounds are dropped. With previous null,
        // areasChanged is false and the existing bounds are kept.
        val areaIds = searchCriteria.criteria.selectedFilter?.areas.orEmpty().map { area -> area.id }.toSet()
        val areasChanged = previousAreaIds != null && previousAreaIds != areaIds
        previousAreaIds = areaIds
        // Always builds a fresh request, so the page goes back to 1. Bounds survive only when the
        // areas did not change.
        searchRequest.update { SearchRequest(bounds = if (areasChanged) null else it.bounds) }
        ssrMapSearchBoundsProvider.updateListFollowingMapBounds(false)
        ssrMapSearchBoundsProvider.updateMapAreaEmpty(false)
        if (areasChanged) {
            followedMapSearchBounds = null
            releaseMapSearchLoading()
        }
        if (toggler.isOn(ResultExperiments.SsrMapFocusFromListProperty)
            || ssrMapSearchBoundsProvider.isSplitViewEnabled
        ) {
            // Loaded hotels cached for map focus belong to the old criteria, so they are cleared.
            ssrMapFocusPropertyProvider.clear()
        }
        onMapAreaSyncCriteriaUpdate(searchCriteria)
    }

    // Only in split view. Bounds pass only while the list is at the top or the split view is
    // peeking. distinctUntilChanged stops the same bounds from reloading again when the list
    // scrolls back to the top.
    private fun listenToMapSearchBounds() {
        if (!ssrMapSearchBoundsProvider.isSplitViewEnabled) return
        coroutineScope.launch {
            combine(
                ssrMapSearchBoundsProvider.bounds.filterNotNull(),
                isListAtTop,
                isSplitViewPeeking,
            ) { bounds, listAtTop, peeking -> bounds.takeIf { listAtTop || peeking } }
                .filterNotNull()
                .distinctUntilChanged()
                .collect { bounds ->
                    followedMapSearchBounds = bounds
                    // Each new bounds value starts a map-driven page-1 request and marks the
                    // viewport search as loading until a result releases it.
                    isFollowingMapSearch.value = true
                    ssrMapSearchBoundsProvider.updateListFollowingMapBounds(true)
                    searchRequest.value = SearchRequest(bounds = bounds)
                }
        }
    }

    // isMapAreaEmpty is read through .value elsewhere, so it holds a current value. Its first
    // false value reaches searchAgainAfterEmptyMapArea, which returns while emptiedByMapVerdict is
    // false.
    private fun listenToEmptyMapArea() {
        if (!ssrMapSearchBoundsProvider.isSplitViewEnabled) return
        coroutineScope.launch {
            ssrMapSearchBoundsProvider.isMapAreaEmpty.collect { isEmpty ->
                if (isEmpty) showEmptyMapArea() else searchAgainAfterEmptyMapArea()
            }
        }
    }

    /** Retry the current bounds search after an empty map-area verdict. */
    private fun searchAgainAfterEmptyMapArea() {
        // Retries only when the current empty page came from a map verdict, not from a real empty
        // search.
        if (!emptiedByMapVerdict) return
        showLoading() // reset emptiedByMapVerdict; otherwise the next empty verdict won't re-apply
        reloadResult()
    }

    /** Shows the empty page for the map area while split view still reports the current area as empty. */
    private suspend fun showEmptyMapArea() {
        // Nothing happens before the first criteria arrive. The verdict is checked again because
        // it may have changed since the flow emitted.
        val criteria = latestCriteria ?: return
        if (!isMapAreaEmpty()) return
        // The count is set to zero alongside the empty page. followedMapSearchBounds is cleared
        // before the release, so releaseMapSearchLoading treats this outcome as the end of the
        // followed search.
        _propertyCount.value = 0
        state.value = emptyResult(criteria)
        emptiedByMapVerdict = true
        followedMapSearchBounds = null
        releaseMapSearchLoading()
    }

    // True only with split view on, a known map bounds value, and an empty-area verdict. Without
    // bounds, a leftover verdict is ignored.
    private fun isMapAreaEmpty(): Boolean =
        ssrMapSearchBoundsProvider.isSplitViewEnabled &&
            ssrMapSearchBoundsProvider.bounds.value != null &&
            ssrMapSearchBoundsProvider.isMapAreaEmpty.value

    /** True iff results are being derived from the current map bounds (split view + bounds in [searchRequest]). */
    private fun isFollowingMapBounds(): Boolean =
        ssrMapSearchBoundsProvider.isSplitViewEnabled && searchRequest.value.bounds != null

    // Runs the filters in this order: sold-out removal, then sold-out removal for non-ranking
    // sorts, then package removal. It emits the visible list once after caching its source hotels.
    @OptIn(ExperimentalCoroutinesApi::class)
    private fun mapFocusFromListPropertyHotelsFlow(
        searchResponse: SearchResponseModel,
        hotels: List<HotelViewState>,
    ): Flow<List<HotelViewState>> =
        flowOf(searchResponse to hotels)
            .mapLatest { (response, mappedHotels) ->
                response.searchedHotels to packagesRemovePropertyUseCase.invoke(
                    removeSoldOutPropertiesWhileSortExceptRankingUseCase.invoke(
                        removeSoldOutPropertiesUseCase.invoke(mappedHotels)
                    )
                )
            }
            .onEach { (sourceHotels, visibleHotels) -> cacheLoadedHotelsForMap(sourceHotels, visibleHotels) }
            .map { (_, visibleHotels) -> visibleHotels }

    // Page 1 starts a new cache, and later pages append to it. Only raw hotels whose id survived
    // the filters are cached. Example: source ids [11, 12, 13] with visible ids [11, 13] appends
    // hotels 11 and 13.
    private fun cacheLoadedHotelsForMap(sourceHotels: List<Hotel>, visibleHotels: List<HotelViewState>) {
        if (searchRequest.value.page == 1) {
            ssrMapFocusPropertyProvider.clear()
        }
        val visibleHotelIds = visibleHotels.asSequence().map { it.hotelId }.toSet()
        ssrMapFocusPropertyProvider.appendLoadedHotels(sourceHotels.filter { it.hotelId in visibleHotelIds })
    }

    // Handles each fetch result before mapping. On success it updates the count for page 1 of a
    // list search. On failure it shows the error and stops.
    private suspend fun handleHotelResult(criteria: SearchCriteria, hotelResult: Result<SearchResponseModel>) {
        if (hotelResult is Success) {
            if (searchRequest.value.page == 1 && !isFollowingMapBounds()) {
                _propertyCount.value = hotelResult.value.totalHotels
            }
        } else if (hotelResult is Failure) {
            showErrorResult(hotelResult.error)
            return
        }
        // While map-area sync owns the list, a fetched page is neither handed to the sync handler
        // nor turned into an empty state.
        if (shouldIgnoreGraphResultForMapAreaSync()) return
        if (hotelResult is Success) {
            applyMapAreaSyncAcceptedListHotels(hotelResult.value.searchedHotels)
            // An empty success shows the empty state here. The pipeline still carries the empty
            // list on to handleFinalHotels.
            if (hotelResult.value.searchedHotels.isEmpty()) {
                showEmptyResult(criteria)
            }
        }
    }

    // Final step for each mapped and filtered page. While map-area sync is active, the sync
    // handler writes state instead.
    private suspend fun handleFinalHotels(hotels: List<HotelViewState>) {
        if (isMapAreaSyncActive()) return
        // A map verdict that the area is empty wins over non-empty fetched hotels.
        if (hotels.isNotEmpty() && isMapAreaEmpty()) {
            showEmptyMapArea()
            return
        }
        // Opening the first property replaces showing the list. Precaching is skipped too.
        if (needOpenPropertyImmediately(hotels)) {
            goToPropertyDetailUseCase.invoke(hotels[0], true)
            return
        }
        showResult(hotels)
        precacheCxpPPUseCase.precache(hotels)
    }

    // Only a first-page list search with hotels can skip the list. The use case is asked last and
    // only when the other checks pass.
    private fun needOpenPropertyImmediately(hotels: List<HotelViewState>): Boolean {
        val request = searchRequest.value
        return request.page == 1 && !request.isMapDriven && hotels.isNotEmpty() &&
            checkGoToPropertyDetailFirst.invoke()
    }

    // Runs in its own coroutine, so the pipeline does not wait for prices. Prices are applied only
    // if the state is Loaded when they arrive. If the state is still Loading, they are dropped.
    private fun getMissingPrice(criteria: SearchCriteria, hotels: List<Hotel>) {
        coroutineScope.launch {
            val pricedHotels = getMissingPriceUseCase.invoke(criteria, hotels)
                .map { hotel -> hotelMapper.map(HotelMapperInput(hotel, false)) }
                .associateBy { it.hotelId }
            // Matches rows by hotelId and replaces only the price and day-use parts. Package
            // removal runs again because new prices may change which rows it keeps.
            state.update { currentState ->
                if (currentState is Loaded) {
                    val updatedHotels = currentState.result.map { hotel ->
                        val pricedHotel = pricedHotels[hotel.hotelId]
                        if (pricedHotel != null) {
                            hotel.copy(
                                priceViewState = pricedHotel.priceViewState,
                                dayUseViewState = pricedHotel.dayUseViewState,
                            )
                        } else {
                            hotel
                        }
                    }
                    currentState.copy(result = packagesRemovePropertyUseCase.invoke(updatedHotels))
                } else {
                    currentState
                }
            }
        }
    }

    // The combine fires on each state or favorite change. compareAndSet skips the write if the
    // state changed meanwhile. The write re-triggers the combine, but the second pass builds an
    // equal state, which a StateFlow does not emit again, so the loop settles.
    private fun listenToFavoriteAndUpdateHotels() {
        coroutineScope.launch {
            state.combine(
                getFavoriteHotelIdsUpdateUseCase.invoke(),
            ) { viewState, favoriteIds -> viewState to favoriteIds }
                .collectLatest { (viewState, favoriteIds) ->
                    if (viewState is Loaded) {
                        state.compareAndSet(
                            viewState,
                            viewState.copy(result = viewState.result.map { it.copy(favorite = it.hotelId in favoriteIds) })
                        )
                    }
                }
        }
    }

    // Same compare-and-set scheme as favorites, applied to the viewed flag.
    private fun listenToViewedHotelAndUpdateHotels() {
        coroutineScope.launch {
            state.combine(
                getViewedHotelIdsUseCase.invoke(),
            ) { viewState, viewedIds -> viewState to viewedIds }
                .collectLatest { (viewState, viewedIds) ->
                    if (viewState is Loaded) {
                        state.compareAndSet(
                            viewState,
                            viewState.copy(result = viewState.result.map { it.copy(isViewed = it.hotelId in viewedIds) })
                        )
                    }
                }
        }
    }

    private fun listenToCurrentStateAndUpdateListener() {
        coroutineScope.launch {
            state.collectLatest { viewState ->
                val resultState = when (viewState) {
                    is Loading -> SsrResultState.LOADING
                    is Loaded -> SsrResultState.LOADED
                    is SsrListViewState.Empty -> SsrResultState.LOADED_NO_CONTENT
                    // The when over the view state is exhaustive, so each state maps to one result
                    // state.
                    SsrListViewState.Error, SsrListViewState.NoConnection -> SsrResultState.ERROR
                }
                // The provider feeds the map and tutorials; the listener is the container.
                ssrResultStateProvider.update(resultState)
                stateListener.onSsrResultStateChange(resultState)
            }
        }
    }

    // In split view an Empty state of any origin forces the count to zero. Outside split view the
    // count keeps its last page-1 value.
    private fun listenToPropertyCount() {
        if (!ssrMapSearchBoundsProvider.isSplitViewEnabled) return
        coroutineScope.launch {
            state.collectLatest { viewState ->
                if (viewState is SsrListViewState.Empty) _propertyCount.value = 0
            }
        }
    }

    // drop(1) skips the first value the flow emits, so only later login changes trigger a reload.
    private fun listenToUserLoginState() {
        coroutineScope.launch {
            getUserLoggedInUseCase
                .invoke()
                .drop(1)
                .collectLatest { reloadResult() }
        }
    }

    private fun checkAndHandleInactivity(inactiveTime: Long) {
        // RESULT reloads the list, SCREEN leaves to home, and any other status keeps the screen as
        // it is.
        when (getInactivityStatusUseCase.invoke(inactiveTime)) {
            InactiveStatus.RESULT -> reloadResult()
            InactiveStatus.SCREEN -> navigator.goToHome()
            else -> {} // Do nothing
        }
    }

    // The emit suspends, so it runs in a launched coroutine. Callers do not wait for the reload.
    override fun reloadResult() {
        coroutineScope.launch {
            reload.emit(Unit)
        }
    }

    override fun setAutoAppliedCreditCardActivation(bannerIndex: Int, activate: Boolean) {
        setAutoAppliedCreditCardActivationNew(bannerIndex, activate)
    }

    // Reloads only when the interactor reports that the change affects the results.
    private fun setAutoAppliedCreditCardActivationNew(bannerIndex: Int, activate: Boolean) {
        coroutineScope.launch {
            val shouldReload =
                autoAppliedCreditCardInteractor.setAutoAppliedCreditCardActivation(
                    bannerIndex,
                    activate
                )
            if (shouldReload) reload.emit(Unit)
        }
    }

    // Called with how long the screen was inactive.
    fun onResume(inactiveTime: Long) {
        checkAndHandleInactivity(inactiveTime)
    }

    // Clearing MSE landing data is gated by the analytics toggle. Stopping the precache is a
    // suspending call, so it is launched.
    fun onPause() {
        if (toggler.isOn(ResultExperiments.FPCFixedAnalytics)) {
            clearMseDataFromLandingInfoUseCase.invoke()
        }
        coroutineScope.launch {
            precacheCxpPPUseCase.stop()
        }
    }

    // The page bump triggers a fetch of the next page for the current criteria. The bounds are
    // kept, so page 2 of a map search is no longer map-driven. Map-area sync can block the bump.
    fun onLoadMore() {
        if (!shouldSkipLoadMoreForMapAreaSync()) searchRequest.update { it.copy(page = it.page + 1) }
    }

    // Writes a list only over Loading or Loaded, so Empty, Error and NoConnection stay until the
    // next loading state. The request is read once, so the page used for merging matches the one
    // logged.
    private fun showResult(hotels: List<HotelViewState>) {
        if (state.value is Loading || state.value is Loaded) {
            val request = searchRequest.value
            updateCityNameFromResults(hotels)
            state.update { currentState ->
                val base =
                    if (request.page == 1) null else currentState as? Loaded
                val baseList = base?.result ?: emptyList()
                // distinctBy keeps the first row of each hotelId. Example: 20 loaded rows plus a
                // page whose 20 ids are all repeats merges to 20 rows, so isLastPage becomes true.
                // A page-1 result with no hotels also gives isLastPage true.
                val merged = (baseList + hotels)
                    .distinctBy { it.hotelId }
                // A page that adds no hotel to the list is the last one.
                Loaded(merged, isLastPage = merged.size == baseList.size, funnel = null)
            }
            if (hotels.isNotEmpty()) {
                logPriceViewSnapshotForSsrPageChunkUseCase.invoke(hotels, request.page)
            }
            releaseMapSearchLoading()
        }
    }

    /** When a flagship store is active but its city name is unknown, takes it from the first loaded hotel. */
    private fun updateCityNameFromResults(hotels: List<HotelViewState>) {
        // Does nothing once a city name is known, when no store is set, or when the first hotel
        // has no non-empty city name.
        if (storeNameHolder.storeInfo.value?.cityName == null) {
            val storeId = flagshipStoreIdProvider.storeId ?: return
            val derivedCityName = hotels.firstOrNull()?.cityName?.takeIf { it.isNotEmpty() } ?: return
            storeNameHolder.updateCityName(storeId, derivedCityName)
        }
    }

    // The empty message depends only on the screen funnel.
    private fun emptyMessageForFunnel(): SsrListEmptyMessage =
        if (screenInfoProvider.funnel == ScreenFunnel.PACKAGE) SsrListEmptyMessage.PACKAGE else SsrListEmptyMessage.STANDARD

    // A flagship store id counts as a filter when building empty states.
    private fun isStoreFilterActive(): Boolean = flagshipStoreIdProvider.storeId != null

    /** Clears the flagship store filter and its store info; returns whether a store was active. */
    private fun resetBrandedStoreIfActive(): Boolean {
        if (flagshipStoreIdProvider.storeId == null) return false
        flagshipStoreIdProvider.clearStoreId()
        storeNameHolder.resetStore()
        return true
    }

    // The sync handler gets the mapping and filtering steps, the city-name hook and the state flow
    // so it can write the list itself. Its empty callback does nothing until criteria have
    // arrived.
    private fun startMapAreaSyncObserving() {
        mapAreaSyncHandler.startObserving(
            coroutineScope,
            defaultDispatcher,
            hotelMapper,
            removeSoldOutPropertiesUseCase,
            removeSoldOutPropertiesWhileSortExceptRankingUseCase,
            packagesRemovePropertyUseCase,
            ::updateCityNameFromResults,
            state,
        ) { latestSearchCriteria?.let { showMapAreaEmptyResult(it) } }
    }

    // The wrappers below delegate to the map-area sync handler, which decides when graph results
    // and pagination are ignored.
    private fun shouldSkipLoadMoreForMapAreaSync(): Boolean =
        mapAreaSyncHandler.shouldSkipPagination()

    private fun onMapAreaSyncCriteriaUpdate(criteria: SearchCriteria) {
        mapAreaSyncHandler.onCriteriaUpdate(criteria)
    }

    private fun shouldIgnoreGraphResultForMapAreaSync(): Boolean =
        mapAreaSyncHandler.shouldIgnoreGraphResult()

    private fun applyMapAreaSyncAcceptedListHotels(hotels: List<Hotel>) {
        mapAreaSyncHandler.applyAcceptedListHotels(hotels)
    }

    private fun isMapAreaSyncActive(): Boolean = mapAreaSyncHandler.isActive

    // Builds the same Empty state as emptyResult, but inside update and without releasing the map
    // search loading.
    private suspend fun showMapAreaEmptyResult(criteria: SearchCriteria) {
        val searchCriteriaSession = criteria.criteria
        state.update {
            // isFiltered is true when the session filter is applied or a flagship store is active.
            // This decides whether the empty click resets filters or opens the search editor.
            val isAreaOnly = searchCriteriaSession.selectedFilter?.isFilterApplied ?: false
            val isFiltered = isAreaOnly || isStoreFilterActive()
            SsrListViewState.Empty(
                getDestinationUseCase.invoke(),
                isFiltered,
                emptyMessageForFunnel()
            )
        }
    }

    // Example: page 2 of a list search returns nothing while the state is Loaded. The
    // compareAndSet fails and the list stays. showResult then marks it as the last page.
    private suspend fun showEmptyResult(criteria: SearchCriteria) {
        val result = emptyResult(criteria)
        // Map-driven requests always show the empty state; list requests only replace the loading state.
        if (searchRequest.value.isMapDriven) {
            state.value = result
        } else {
            state.compareAndSet(getSsrViewStateLoading(), result)
        }
        releaseMapSearchLoading()
    }

    // Builds the Empty state shared by list searches and map-area verdicts.
    private suspend fun emptyResult(criteria: SearchCriteria): SsrListViewState.Empty {
        val searchCriteriaSession = criteria.criteria
        val destinationType = getDestinationUseCase.invoke()
        val isAreaOnly = searchCriteriaSession.selectedFilter?.isFilterApplied ?: false
        val isFiltered = isAreaOnly || isStoreFilterActive()
        return SsrListViewState.Empty(destinationType, isFiltered, emptyMessageForFunnel())
    }

    private fun showErrorResult(ex: Throwable) {
        // Host and timeout failures show NoConnection, and other failures show Error. Both replace
        // only Loading, so a failed later page keeps the loaded rows.
        when (ex) {
            is UnknownHostException, is SocketTimeoutException -> {
                state.compareAndSet(getSsrViewStateLoading(), SsrListViewState.NoConnection)
            }
            else ->
                state.compareAndSet(getSsrViewStateLoading(), SsrListViewState.Error)
        }
        releaseMapSearchLoading()
    }

    // Clears the viewport loading flag only while a map search is followed. It also requires that
    // no bounds are recorded or the current request still has the followed bounds. A result for
    // other bounds leaves the flag set.
    private fun releaseMapSearchLoading() {
        val followedBounds = followedMapSearchBounds
        val isFollowedRequest = followedBounds == null || searchRequest.value.bounds == followedBounds
        if (!isFollowingMapSearch.value || !isFollowedRequest) return
        followedMapSearchBounds = null
        isFollowingMapSearch.value = false
        ssrMapSearchBoundsProvider.updateMapViewportSearchLoading(false)
    }

    private fun showLoading() {
        // Resetting the map-verdict flag here lets the next empty verdict apply again.
        emptiedByMapVerdict = false
        state.value = getSsrViewStateLoading()
    }

    // The compareAndSet calls rely on this returning the same Loading value held in state.
    private fun getSsrViewStateLoading(): Loading = Loading

    // The next two inputs feed the gate in listenToMapSearchBounds.
    fun onListAtTopChanged(atTop: Boolean) {
        isListAtTop.value = atTop
    }

    fun onSplitViewPeekingChanged(peeking: Boolean) {
        isSplitViewPeeking.value = peeking
    }

    // With filters applied, resets the flagship store and the filters. It reloads explicitly only
    // when a store was reset. Without filters it opens the search editor. Any non-empty state
    // reloads.
    fun onEmptyClick() {
        when (val currentState = state.value) {
            is SsrListViewState.Empty -> {
                if (currentState.filtersApplied) {
                    val didResetStore = resetBrandedStoreIfActive()
                    resetFiltersUseCase.invoke()
                    if (didResetStore) reloadResult()
                } else {
                    navigator.openEditSearch()
                }
            }
            else -> reloadResult()
        }
    }

    fun onItemClick(hotelViewState: HotelViewState) {
        coroutineScope.launch {
            goToPropertyDetailUseCase.invoke(hotelViewState)
        }
    }

    fun onSeeMapClick(hotelViewState: HotelViewState) {
        coroutineScope.launch {
            goToPropertyMapUseCase.invoke(hotelViewState)
        }
    }

    // Sets the property to focus on the split map and prepares the focus before the map state is
    // set to shown.
    fun onSeeMapInSsrClick(hotelViewState: HotelViewState) {
        ssrMapFocusPropertyProvider.updateFocusedHotelId(hotelViewState.hotelId)
        ssrMapFocusPropertyProvider.prepareMapFocus()
        mapStateProvider.updateState(true)
    }

    /** Applies the tapped store's filter and reloads the results from the first page. */
    fun onJacketTrailingClick(storeId: Int, storeName: String) {
        applyFlagshipStoreFilterUseCase.invoke(storeId, storeName)
        // The page is reset before the reload so the restarted fetch starts at page 1.
        searchRequest.update { it.copy(page = 1) }
        reloadResult()
    }

    // Shares the first row, marked as a screenshot, only when a non-empty list is shown.
    fun onScreenshotDetected(viewState: SsrListViewState) {
        (viewState as? Loaded)?.let { loadedState ->
            if (loadedState.result.isNotEmpty()) {
                onItemShareClick(loadedState.result.first().copy(isScreenshot = true))
            }
        }
    }

    fun onItemShareClick(hotelViewState: HotelViewState) {
        coroutineScope.launch {
            shareActionUseCase.invoke(hotelViewState)
        }
    }

    fun onItemFavoriteClick(
        hotelViewState: HotelViewState,
        isFavorite: Boolean,
        favoriteIconContext: FavoriteIconContext?,
    ) {
        // Nothing happens without a favorite icon context. The click use case runs only when the
        // update reports Added or Removed.
        coroutineScope.launch {
            if (favoriteIconContext != null) {
                // isFavorite is the state the tap asks for: the property is saved or removed
                // first, and the click use case gets the state before the tap.
                when (updateUpdateFavoriteStateUseCase(isFavorite, hotelViewState.hotelId, hotelViewState.cityId)) {
                    is FavoriteHotelState.Added, is FavoriteHotelState.Removed -> doClickFavoriteUseCase(
                        hotelViewState,
                        !isFavorite,
                        favoriteIconContext.localContext,
                        favoriteIconContext.asgardContext,
                        favoriteIconContext.bottomSheetHost,
                    )
                    else -> Unit
                }
            }
        }
    }

    // The click use case gets the favorite state, the property ids and the UI hosts. It also gets
    // two toast callbacks: the first announces an addition and the second a removal. Both offer a
    // link to the saved list and report a SEEN analytics action.
    private fun doClickFavoriteUseCase(
        hotelViewState: HotelViewState,
        isFavorite: Boolean,
        localContext: Context,
        asgardContext: AsgardContext,
        bottomSheetHost: BottomSheetHostState,
    ) {
        clickFavoriteUseCase.onClick(
            FavoriteIconClickParams(
                isFavorite,
                hotelViewState.cityId,
                hotelViewState.cityName,
                hotelViewState.hotelId,
                localContext,
                asgardContext,
                bottomSheetHost,
                coroutineScope,
                {
                    toastController.showToast(
                        Toast(
                            localContext.getString(R.string.added_from_saved_list),
                            ToastAction(
                                localContext.getString(R.string.view_list),
                                { navigator.goToCartSaved() },
                            ),
                            ToastAnalyticsAction(
                                MobPropertyFavoriteToastNotificationElementContextV1(
                                    MobSavedToastActionFeEventParamV1.ADD,
                                ),
                                setOf(FeAnalyticsElementAction.SEEN),
                            ),
                        )
                    )
                },
                {
                    toastController.showToast(
                        Toast(
                            localContext.getString(R.string.removed_from_saved_list),
                            ToastAction(
                                localContext.getString(R.string.view_list),
                                { navigator.goToCartSaved() },
                            ),
                            ToastAnalyticsAction(
                                MobPropertyFavoriteToastNotificationElementContextV1(
                                    MobSavedToastActionFeEventParamV1.REMOVE,
                                ),
                                setOf(FeAnalyticsElementAction.SEEN),
                            ),
                        )
                    )
                },
            )
        )
    }

    fun onItemWebLinkClick(link: String) {
        navigator.goToWebInApp(link)
    }

    fun onItemReviewSnippetClick(hotelId: Int) {
        navigator.goToReviewPreview(hotelId)
    }

    fun onItemManagedByPrivateHostClick() {
        navigator.goToPrivateHost()
    }

    // Cancels every listener and pending job. Calls that launch into the scope afterwards do not
    // run.
    fun onDestroy() {
        coroutineScope.cancel()
    }

    // Page numbers start at 1. A request is map-driven only on page 1 with bounds set, so later
    // pages of a map search count as list requests in showEmptyResult and
    // needOpenPropertyImmediately.
    private data class SearchRequest(val page: Int = 1, val bounds: VisibleBounds? = null) {
        val isMapDriven: Boolean get() = bounds != null && page == 1
    }
}
