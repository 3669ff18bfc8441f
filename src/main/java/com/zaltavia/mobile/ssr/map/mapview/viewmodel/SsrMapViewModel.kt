/*
 * Drives the search-results map screen by merging map store state, POI markers, camera events,
 * visible-region changes and feature toggles into one MapViewViewState flow that the UI observes.
 * Regions reported through onCameraUpdate go into _agVisibleRegion, pass the sync handler's checks
 * and update the visible-bounds provider. Two debounced pipelines read those bounds: one
 * dispatches cache fetches to the store, and the other runs a hotel search whose result goes back
 * to the store, to the search bounds provider and to missing-price handling. Every observer starts
 * from init after the initial state is written, on one supervisor scope that onDestroy cancels
 * along with the store. Two atomic flags track whether the current camera move came from the user.
 */
package com.zaltavia.mobile.ssr.map.mapview.viewmodel

import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.analytics.enums.PageTypeId
import com.zaltavia.mobile.consumer.common.utility.LogEventData
import com.zaltavia.mobile.consumer.common.utility.analyticsExceptionHandler
import com.zaltavia.mobile.consumer.data.entity.Hotel
import com.zaltavia.mobile.consumer.data.entity.HotelPrice
import com.zaltavia.mobile.consumer.data.entity.SearchInfo
import com.zaltavia.mobile.consumer.data.entity.request.FeaturedAgodaHomesRequestEntity
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.consumer.maps.VisibleBounds
import com.zaltavia.mobile.contracts.models.Coordinate
import com.zaltavia.mobile.core.Failure
import com.zaltavia.mobile.core.Result
import com.zaltavia.mobile.core.Success
import com.zaltavia.mobile.map.contract.CameraUpdateProvider
import com.zaltavia.mobile.map.contract.MapEvents
import com.zaltavia.mobile.map.contract.MapMarker
import com.zaltavia.mobile.map.contract.MapStatusProvider
import com.zaltavia.mobile.map.contract.PricesRequest
import com.zaltavia.mobile.map.contract.PropertyLoadStatus
import com.zaltavia.mobile.map.contract.PropertyLoadStatusProvider
import com.zaltavia.mobile.map.contract.SsrMapResult
import com.zaltavia.mobile.map.contract.SsrMapScreenStatus
import com.zaltavia.mobile.map.contract.SsrMapStore
import com.zaltavia.mobile.map.contract.VisibleBoundProvider
import com.zaltavia.mobile.maps.base.AgVisibleRegion
import com.zaltavia.mobile.ssr.container.contract.SsrMapSearchBoundsProvider
import com.zaltavia.mobile.ssr.map.mapview.domain.CarouselDismissHintUseCase
import com.zaltavia.mobile.ssr.map.mapview.domain.ComputePillPropertyIdsUseCase
import com.zaltavia.mobile.ssr.map.mapview.domain.GetAgCameraUpdateUseCase
import com.zaltavia.mobile.ssr.map.mapview.domain.GetDistanceUnitUseCase
import com.zaltavia.mobile.ssr.map.mapview.domain.GetMapHotelUseCase
import com.zaltavia.mobile.ssr.map.mapview.domain.GetMapLaunchCameraPositionUseCase
import com.zaltavia.mobile.ssr.map.mapview.domain.GetMapSettingUseCase
import com.zaltavia.mobile.ssr.map.mapview.domain.GetMapTypeUseCase
import com.zaltavia.mobile.ssr.map.mapview.domain.GetMissingPriceUseCase
import com.zaltavia.mobile.ssr.map.mapview.domain.GetNoNearbyPropertiesErrorUseCase
import com.zaltavia.mobile.ssr.map.mapview.domain.GetPoiMarkerUseCase
import com.zaltavia.mobile.ssr.map.mapview.domain.GetPropertiesFromSsrListUseCase
import com.zaltavia.mobile.ssr.map.mapview.domain.GetSearchInfoUseCase
import com.zaltavia.mobile.ssr.map.mapview.domain.PropertyToPropertyMarkerMapper
import com.zaltavia.mobile.ssr.map.mapview.domain.ShowCommissionEarnedBannerUseCase
import com.zaltavia.mobile.ssr.map.mapview.domain.VipDealFilterUseCase
import com.zaltavia.mobile.ssr.map.mapview.model.MapViewViewState
import com.zaltavia.mobile.ssr.map.mapview.model.PageLoadState
import com.zaltavia.mobile.ssr.map.mapview.toggles.MapViewExperiments
import com.zaltavia.mobile.ssr.map.router.SsrMapRefreshNavigator
import com.zaltavia.mobile.ssr.result.contract.MapAreaListSync
import com.zaltavia.mobile.ssr.result.contract.SsrResultMissingPriceProvider
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.rubin.Toggler
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNot
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Debounce in milliseconds before a cache fetch is dispatched; it is much shorter than the
 * hotel-search debounce, so the cached fetch is requested before the network search starts.
 */
private const val LOAD_FROM_CACHE_DELAY = 100L
/**
 * Debounce in milliseconds for the network hotel search; a pan that keeps moving within one second
 * restarts the wait, so only the region where the map comes to rest is searched.
 */
private const val LOAD_HOTELS_DELAY = 1000L
/**
 * Counted in seconds (converted with .seconds): the time the carousel visibility must stay
 * unchanged before the dismiss hint can appear.
 */
private const val CAROUSEL_DISMISS_HINT_DELAY = 2

class SsrMapViewModel(
    private val toggler: Toggler,
    defaultDispatcher: CoroutineDispatcher,
    analytics: IAnalytics,
    internal val visibleBoundProvider: VisibleBoundProvider,
    internal val cameraUpdateProvider: CameraUpdateProvider,
    internal val mapStatusProvider: MapStatusProvider,
    internal val ssrMapStore: SsrMapStore,
    private val getMapSettingUseCase: GetMapSettingUseCase,
    private val getMapTypeUseCase: GetMapTypeUseCase,
    private val getPoiMarkerUseCase: GetPoiMarkerUseCase,
    private val getAgCameraUpdateUseCase: GetAgCameraUpdateUseCase,
    private val getDistanceUnitUseCase: GetDistanceUnitUseCase,
    private val vipDealFilterUseCase: VipDealFilterUseCase,
    private val showCommissionEarnedBannerUseCase: ShowCommissionEarnedBannerUseCase,
    private val carouselDismissHintUseCase: CarouselDismissHintUseCase,
    private val getNoNearbyPropertiesErrorUseCase: GetNoNearbyPropertiesErrorUseCase,
    private val getMapLaunchCameraPositionUseCase: GetMapLaunchCameraPositionUseCase,
    private val propertyToPropertyMarkerMapper: PropertyToPropertyMarkerMapper,
    private val ssrMapRefreshNavigator: SsrMapRefreshNavigator,
    internal val getMissingPriceUseCase: GetMissingPriceUseCase,
    private val searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor,
    private val getSearchInfoUseCase: GetSearchInfoUseCase,
    private val getMapHotelUseCase: GetMapHotelUseCase,
    private val getPropertiesFromSsrListUseCase: GetPropertiesFromSsrListUseCase,
    private val propertyLoadStatusProvider: PropertyLoadStatusProvider,
    private val ssrResultMissingPriceProvider: SsrResultMissingPriceProvider,
    private val ssrMapSearchBoundsProvider: SsrMapSearchBoundsProvider,
    private val computePillPropertyIdsUseCase: ComputePillPropertyIdsUseCase,
    mapAreaListSync: MapAreaListSync,
) {

    private companion object {
        const val CLASS_NAME = "SsrMapViewModel"
    }

    // Scope for every observer and click handler. SupervisorJob stops one failed child from
    // cancelling the others, and the analytics handler logs uncaught exceptions tagged with the
    // class name and screen.
    private val coroutineScope = CoroutineScope(
        defaultDispatcher +
            SupervisorJob() + analyticsExceptionHandler(
            LogEventData(
                CLASS_NAME,
                mapOf("Screen" to "SsrMap"),
                analytics = analytics
            )
        )
    )

    // Every write goes through update, which retries atomically, so the many coroutines on the
    // scope do not overwrite each other's fields; the UI sees only the read-only uiState.
    internal val _state = MutableStateFlow(MapViewViewState())
    val uiState: StateFlow<MapViewViewState> = _state.asStateFlow()

    // Latest region reported by onCameraUpdate. It stays null until the first report, and while it
    // is null both the viewport observer and the hotel-search pipeline do nothing.
    private val _agVisibleRegion: MutableStateFlow<AgVisibleRegion?> = MutableStateFlow(null)

    // Latest missing-prices request from a hotel search; it stays null, and is filtered out by
    // observeMissingPrices, until a search returns one.
    private val _missingPrices = MutableStateFlow<PricesRequest?>(null)

    /**
     * Handles the map/list viewport sync flow. When asked, it resets the camera
     * to the map launch position.
     */
    internal val mapAreaSyncHandler = MapAreaSyncHandler(
        toggler = toggler,
        mapAreaListSync = mapAreaListSync,
        searchCriteriaSessionInteractor = searchCriteriaSessionInteractor,
        visibleBoundProvider = visibleBoundProvider,
        onDestinationChanged = {
            _state.update {
                // A destination change resets the camera to the launch position, using the same
                // use case that init uses for the first camera.
                it.copy(
                    agCameraUpdate = getMapLaunchCameraPositionUseCase(),
                )
            }
        },
    )

    /**
     * True until the first map hotel search has completed. The first search skips the
     * featured homes request unless loading cached results is disabled.
     */
    private val isMapFirstLoad = MutableStateFlow(true)

    /** Tracks whether the last camera update was initiated by user gesture (true) or programmatically (false). */
    private val cameraMovedByUser = AtomicBoolean(false)
    // Set only by onMyLocationClick. observeCameraUpdate copies it into cameraMovedByUser when the
    // next camera event arrives and clears it in the same step.
    private val cameraUpdateRequestedByUser = AtomicBoolean(false)

    /**
     * Set to true once the user pans or zooms the map or moves it to their location.
     */
    internal val viewportChosenByUser = MutableStateFlow(false)

    /**
     * True while split view is enabled and the user has not yet chosen a viewport,
     * i.e. the map still shows the search it was opened on.
     */
    internal fun isShowingTheSearchItOpenedOn(viewportChosen: Boolean): Boolean {
        // Example: with split view on and no gesture yet, this returns true, so the viewport hotel
        // search and the no-nearby banner are held back. With split view off it is always false.
        return ssrMapSearchBoundsProvider.isSplitViewEnabled &&
            !viewportChosen
    }

    init {
        // init() finishes before any observer is launched, so every observer starts with map type,
        // launch camera and the minimized-pins flag already in state.
        coroutineScope.launch {
            init()
            launch { observerOnViewPortChange() }
            launch { observeCameraUpdate() }
            launch { observeMissingPrices() }
            launch { startObserving() }
            launch { observeVipDealFilter() }
            launch { observeCarouselVisibility() }
            launch { getMapSettings() }
            launch { observePropertiesLoading() }
            launch { observeNoNearbyPropertiesError() }
            launch { observeMissingPricesFromSsrList() }
            launch { observeViewPortChangeForCacheUpdate() }
            launch { observeViewPortChangeForLoadHotels() }
            launch { observeSsrListResult() }
        }
    }

    // --- Feature flag getters ---
    private fun isMapMinimizedPinsEnabled(): Boolean {
        // The parent experiment turns on this behaviour by itself; either flag on its own is
        // enough, and the same rule holds for the cached-results check below.
        return toggler.isOn(MapViewExperiments.MapsParent) || toggler.isOn(MapViewExperiments.MapMinimizedPins)
    }

    private fun isDoNotLoadCachedResultsEnabled(): Boolean {
        return toggler.isOn(MapViewExperiments.MapsParent) ||
            toggler.isOn(MapViewExperiments.SsrMapDoNotLoadCachedResults)
    }

    fun dismissCmaBanner() {
        _state.update { it.copy(showCommissionEarnedBanner = false) }
    }

    /**
     * Combines [ssrMapStore] state and POI markers to produce both marker list
     * and minimized property ids for pills
     */
    internal suspend fun startObserving() {
        // distinctUntilChanged drops pairs equal to the previous one, and collectLatest abandons
        // an unfinished marker rebuild when a newer store state or POI list arrives.
        ssrMapStore.state.combine(
            getPoiMarkerUseCase()
        ) { state, poiMarkers ->
            state to poiMarkers
        }.distinctUntilChanged().collectLatest { (state, poiMarkers) ->
            val selectedProperty = state.selectedProperty
            // With minimized pins or split view on, every known property gets a marker; otherwise
            // only properties in the visible set do.
            val propertiesForMap = if (
                isMapMinimizedPinsEnabled() ||
                ssrMapSearchBoundsProvider.isSplitViewEnabled
            ) {
                state.allMapProperties
            } else {
                state.visibleMapProperties
            }
            val mapMarkers = propertiesForMap
                .map(propertyToPropertyMarkerMapper::map)
            // Read once per store emission. Camera moves that arrive later are handled by
            // recomputeDerivedPinPresentation, not by this collector.
            val visibleRegion = _agVisibleRegion.value
            val allMarkers = mapMarkers + poiMarkers
            val minimizedMapMarkerIds = computePillPropertyIdsUseCase(
                markers = allMarkers,
                minimizedPinsEnabled = _state.value.minimizedPinsEnabled,
                visibleRegion = visibleRegion,
                selectedPropertyId = selectedProperty?.hotelId,
            )

            // When the pill computation returns null, the previous pill ids are kept instead of
            // being cleared.
            _state.update {
                it.copy(
                    markers = allMarkers,
                    pillPropertyIds = minimizedMapMarkerIds ?: it.pillPropertyIds,
                    selectedPropertyId = selectedProperty?.hotelId,
                    visitedPropertySet = state.visitedProperties.orEmpty(),
                )
            }
        }
    }

    internal suspend fun observeVipDealFilter() {
        vipDealFilterUseCase().collectLatest { isVipFilterOn ->
            _state.update { it.copy(isVipDealSelected = isVipFilterOn) }
        }
    }

    /**
     * Shows the carousel dismiss hint once, after the carousel state has been stable for
     * two seconds, if the hint has not been shown before
     * ([CarouselDismissHintUseCase.shouldShow]).
     */
    internal suspend fun observeCarouselVisibility() {
        // Returns before subscribing when the hint has already been shown, so the observer does no
        // work on later visits.
        if (!carouselDismissHintUseCase.shouldShow()) {
            return
        }
        // Maps state to whether any property is visible and lets a value through only after it has
        // held for two seconds. It keeps the first true value, marks the hint shown, and then the
        // flow completes so the hint cannot appear again.
        ssrMapStore.state
            .map { state -> state.visibleMapProperties.any() }
            .distinctUntilChanged()
            .debounce(CAROUSEL_DISMISS_HINT_DELAY.seconds)
            .filter { isCarouselVisible -> isCarouselVisible }
            .take(1)
            .collectLatest {
                _state.update { it.copy(showCarouselDismissHint = true) }
                carouselDismissHintUseCase.setShown()
            }
    }

    internal suspend fun observePropertiesLoading() {
        // Loading is true when the preview status is LOADING or a viewport search is in progress;
        // it is false only when both are idle.
        propertyLoadStatusProvider.status
            .combine(ssrMapSearchBoundsProvider.isMapViewportSearchLoading) { previewStatus, isViewportLoading ->
                previewStatus == PropertyLoadStatus.LOADING || isViewportLoading
            }
            .collectLatest { isLoading ->
                _state.update { it.copy(isPropertiesLoading = isLoading) }
            }
    }

    /**
     * Observes whether the "no nearby properties" error occurred.
     *
     * - The error banner is shown unless the map still shows the search it was opened on.
     * - The search bounds provider is told whether the map area is empty.
     */
    internal suspend fun observeNoNearbyPropertiesError() {
        getNoNearbyPropertiesErrorUseCase()
            .combine(viewportChosenByUser) { error, viewportChosen ->
                error && !isShowingTheSearchItOpenedOn(viewportChosen)
            }
            .collectLatest { noNearbyError ->
                if (noNearbyError) {
                    _state.update {
                        it.copy(
                            showNoNearbyPropertiesError = true,
                        )
                    }
                }
                // Runs for every value, false included, so the provider also learns when the area
                // is no longer empty. The banner is only switched on here;
                // onNoNearbyPropertiesErrorDismissed switches it off.
                ssrMapSearchBoundsProvider.updateMapAreaEmpty(noNearbyError)
            }
    }

    internal suspend fun getMapSettings() {
        getMapSettingUseCase().collectLatest { mapSetting ->
            _state.update { it.copy(mapSettings = mapSetting) }
        }
    }

    private suspend fun init() {
        _state.update {
            it.copy(
                mapType = getMapTypeUseCase(),
                distanceUnit = getDistanceUnitUseCase(),
                showCommissionEarnedBanner = showCommissionEarnedBannerUseCase(),
                agCameraUpdate = getMapLaunchCameraPositionUseCase(),
                minimizedPinsEnabled = isMapMinimizedPinsEnabled(),
            )
        }
        // With cached results disabled, the screen is marked READY right away, so regions stop
        // being dropped by the INITIAL_LOADING check in observerOnViewPortChange.
        if (isDoNotLoadCachedResultsEnabled()) {
            mapStatusProvider.updateMapScreenStatus(SsrMapScreenStatus.READY)
        }
    }

    fun onDestroy() {
        // The store is cancelled first and then the scope; after this, no observer or launched
        // click handler runs again.
        ssrMapStore.cancel()
        coroutineScope.cancel()
    }

    internal suspend fun observerOnViewPortChange() {
        _agVisibleRegion
            .collectLatest { region: AgVisibleRegion? ->
                if (region == null) return@collectLatest
                // Regions that arrive during initial loading are dropped and not replayed. Only a
                // later camera report reaches the bounds provider.
                if (mapStatusProvider.status == SsrMapScreenStatus.INITIAL_LOADING) return@collectLatest

                // Skips the fetch when the handler says this idle event must not trigger a hotel search.
                if (mapAreaSyncHandler.shouldSkipHotelSearchForIdle(region)) return@collectLatest

                // This is the only place raw camera regions reach visibleBoundProvider, whose
                // bounds feed both debounced fetch pipelines.
                visibleBoundProvider.updateBounds(region)
            }
    }

    fun onCameraUpdate(agVisibleRegion: AgVisibleRegion) {
        _agVisibleRegion.update { agVisibleRegion }
        // Pill ids are recomputed on every camera move, without waiting for the bounds debounce or
        // a store change.
        recomputeDerivedPinPresentation(agVisibleRegion)
    }

    private fun recomputeDerivedPinPresentation(visibleRegion: AgVisibleRegion) {
        coroutineScope.launch {
            val stateCombination = _state.value
            // Works on a snapshot of state taken at launch; a null pill result leaves state
            // untouched.
            val newPillIds = computePillPropertyIdsUseCase(
                markers = stateCombination.markers,
                minimizedPinsEnabled = stateCombination.minimizedPinsEnabled,
                visibleRegion = visibleRegion,
                selectedPropertyId = stateCombination.selectedPropertyId,
            ) ?: return@launch

            _state.update { current ->
                if (current.markers !== stateCombination.markers) return@update current
                current.copy(pillPropertyIds = newPillIds)
            }
        }
    }

    fun onMarkerClick(mapMarker: MapMarker) {
        coroutineScope.launch {
            // Runs the two-argument onMarkerClick with this view model, inside the view model's
            // scope.
            onMarkerClick(this@SsrMapViewModel, mapMarker)
        }
    }

    fun onPropertyFocusRequested(propertyId: Int): Boolean {
        // Searches allMapProperties, not just the visible ones. For an unknown id, for example 42
        // with no matching hotel, it returns false and the camera does not move.
        val property = ssrMapStore.state.value.allMapProperties
            .find { property -> property.hotel.hotelId == propertyId }
            ?: return false

        onPropertyFocusRequested(propertyToPropertyMarkerMapper.map(property))
        return true
    }

    fun onPropertyFocusRequested(marker: MapMarker.Property) {
        coroutineScope.launch {
            // The camera is centred on the marker before the store hears about the click. Both
            // steps run in one coroutine, so that order always holds.
            cameraUpdateProvider.updateLatLng(
                latitude = marker.latitude,
                longitude = marker.longitude,
            )
            ssrMapStore.dispatch(MapEvents.OnPropertyMarkerClick(marker))
        }
    }

    internal suspend fun observeCameraUpdate() {
        getAgCameraUpdateUseCase().collectLatest { event ->
            cameraMovedByUser.set(cameraUpdateRequestedByUser.getAndSet(false))
            _state.update { it.copy(agCameraUpdate = event) }
        }
    }

    /**
     * Called when the user manually pans or zooms the map.
     */
    fun onUserMapGesture() {
        cameraMovedByUser.set(true)
        // Nothing in this class sets viewportChosenByUser back to false, so after the first
        // gesture the map never again counts as showing its opening search.
        viewportChosenByUser.value = true
    }

    fun onAutoSelectionDisabled() {
        coroutineScope.launch {
            ssrMapStore.dispatch(MapEvents.DisableAutoSelection)
        }
    }

    fun onMapClick() {
        coroutineScope.launch {
            // Clears the focused property in local state before the store handles the map click.
            _state.update { it.copy(lastFocusedPropertyId = null) }
            ssrMapStore.dispatch(MapEvents.OnMapClick)
        }
    }

    fun onMyLocationClick() {
        coroutineScope.launch {
            // The request flag is set before the location camera is requested, so
            // observeCameraUpdate can treat the resulting camera event as user-driven.
            cameraUpdateRequestedByUser.set(true)
            viewportChosenByUser.value = true
            cameraUpdateProvider.updateCurrentLocationCamera()
        }
    }

    fun onCmaLearnMoreClick() {
        ssrMapRefreshNavigator.goToTermOfUse()
    }

    fun onCarouselDismissHintHidden() {
        _state.update { it.copy(showCarouselDismissHint = false) }
    }

    /**
     * Called when the user dismisses the "Can't find any nearby properties." error banner;
     * hides the error banner.
     */
    fun onNoNearbyPropertiesErrorDismissed() {
        _state.update { it.copy(showNoNearbyPropertiesError = false) }
    }

    internal suspend fun observeMissingPricesFromSsrList() {
        // Empty lists are ignored. Each non-empty list of hotels is converted to prices and
        // dispatched, and collect processes every list in turn rather than cancelling the previous
        // one.
        ssrResultMissingPriceProvider.state
            .filter { hotels -> hotels.isNotEmpty() }
            .collect { hotels ->
                updatePrice(hotelPrices = hotels.map { it.toHotelPrice() })
            }
    }

    internal suspend fun observeViewPortChangeForCacheUpdate() {
        mapAreaSyncHandler
            .skipRestoredBoundsFetches(
                visibleBoundProvider
                    .visibleBounds
                    .filterNotNull()
                    .filterNot { isDoNotLoadCachedResultsEnabled() }
                    .debounce(timeoutMillis = LOAD_FROM_CACHE_DELAY),
            )
            .collectLatest { agVisibleRegion ->
                ssrMapStore.dispatch(
                    MapEvents.FetchFromCache(visibleBounds = agVisibleRegion)
                )
            }
    }

    internal suspend fun observeViewPortChangeForLoadHotels() {
        // Network pipeline: ignores bounds while the map still shows its opening search or before
        // any camera region exists, debounces one second, then passes through the sync handler's
        // restored-bounds skipping.
        mapAreaSyncHandler
            .skipRestoredBoundsFetches(
                visibleBoundProvider
                    .visibleBounds
                    .filterNotNull()
                    .filterNot { isShowingTheSearchItOpenedOn(viewportChosenByUser.value) }
                    .filterNot { _agVisibleRegion.value == null }
                    .debounce(timeoutMillis = LOAD_HOTELS_DELAY),
            )
            .mapLatest { agVisibleRegion ->
                val activeSearchCriteriaSession = searchCriteriaSessionInteractor
                    .getActiveSearchCriteriaSession()
                // Requires an active search criteria session; a null session throws here, and the
                // exception goes to the scope's analytics handler.
                val searchInfo: SearchInfo = getSearchInfoUseCase(
                    searchCriteriaSession = activeSearchCriteriaSession!!,
                    bounds = agVisibleRegion,
                ).apply {
                    // The first load skips the featured homes request unless cached results are disabled.
                    val isFirstLoad = isMapFirstLoad.value && !isDoNotLoadCachedResultsEnabled()
                    // Example: the first search with cached results enabled sends no featured
                    // homes request. With cached results disabled, or once the first search has
                    // returned, the request is attached.
                    extraAgodaHomesRequestEntity = if (isFirstLoad) {
                        null
                    } else {
                        FeaturedAgodaHomesRequestEntity(15)
                    }
                    requestPageTypeId = PageTypeId.MOB_SEARCH_MAP.value
                }
                agVisibleRegion to searchInfo
            }
            .filter { coroutineScope.isActive }
            .mapLatest { (visibleRegion: AgVisibleRegion, searchInfo: SearchInfo) ->
                if (cameraMovedByUser.get()) {
                    ssrMapSearchBoundsProvider.updateMapViewportSearchLoading(true)
                }
                val mapSearchResult = getMapHotelUseCase.invoke(searchInfo)
                // Cleared after the first search returns, whether it succeeded or failed, so every
                // later search includes the featured homes request.
                isMapFirstLoad.value = false
                mapSearchResult to visibleRegion
            }
            .collectLatest { (mapSearchResult: Result<SsrMapResult>, visibleRegion: AgVisibleRegion) ->
                when (mapSearchResult) {
                    is Success -> handleViewPortChangeResult(mapSearchResult.value, visibleRegion)
                    is Failure -> handleError()
                }
            }
    }

    internal suspend fun observeMissingPrices() {
        // Each non-null request is passed to MissingPricesCollector. Because the source is a
        // StateFlow, a request replaced before the collector takes it is skipped.
        _missingPrices
            .filterNotNull()
            .collect(MissingPricesCollector(this))
    }

    /**
     * Collects one missing-price stream into the map store.
     */
    internal fun missingPricesLatestCollector(): suspend (List<HotelPrice>) -> Unit =
        { hotelPrices -> updatePrice(hotelPrices) }

    internal suspend fun updatePrice(hotelPrices: List<HotelPrice>) {
        // Shared path for prices from both the SSR list and the missing-price requests.
        ssrMapStore.dispatch(MapEvents.UpdateMissingHotelPrice(hotelPrices))
    }

    internal suspend fun observeSsrListResult() {
        // pageLoadState is also written by hideLoading and handleError, so whichever write runs
        // last decides what the container shows.
        getPropertiesFromSsrListUseCase()
            .collectLatest { pageLoadState ->
                _state.update { it.copy(pageLoadState = pageLoadState) }
            }
    }

    private suspend fun handleViewPortChangeResult(
        result: SsrMapResult,
        visibleRegion: AgVisibleRegion,
    ) {
        // Order: the store gets the properties first, then the sync handler runs, then bounds are
        // shared, READY is set, missing prices are queued and, last, the page is marked SUCCESS.
        ssrMapStore.dispatch(
            MapEvents.OnPropertyFetched(
                properties = result.ssrMapProperties.toMutableList(),
                visibleBounds = visibleRegion,
            )
        )

        mapAreaSyncHandler.applyHotelsIfNeeded(result, visibleRegion)

        // getAndSet uses up the user-move flag, so search bounds are shared once per user move;
        // programmatic moves leave the provider's bounds unchanged.
        if (cameraMovedByUser.getAndSet(false)) {
            ssrMapSearchBoundsProvider.updateBounds(visibleRegion.toVisibleBounds())
        }

        mapStatusProvider.updateMapScreenStatus(SsrMapScreenStatus.READY)

        handleMissingPrice(result.missingPrices)

        hideLoading()
    }

    private fun AgVisibleRegion.toVisibleBounds(): VisibleBounds {
        // Converts the region into the provider's bounds type using only its northwest and
        // southeast corners.
        return VisibleBounds.builder()
            .setNorthwest(
                Coordinate(
                    latLngBounds.northwest.latitude,
                    latLngBounds.northwest.longitude,
                ),
            )
            .setSoutheast(
                Coordinate(
                    latLngBounds.southeast.latitude,
                    latLngBounds.southeast.longitude,
                ),
            )
            .build()
    }

    private fun hideLoading() {
        _state.update { it.copy(pageLoadState = PageLoadState.SUCCESS) }
    }

    private suspend fun handleError() {
        // Clears the user-move flag and viewport loading so a failed search leaves no loading
        // indicator. The screen is still marked READY, with the page in ERROR.
        cameraMovedByUser.getAndSet(false)
        ssrMapSearchBoundsProvider.updateMapViewportSearchLoading(false)
        mapStatusProvider.updateMapScreenStatus(SsrMapScreenStatus.READY)
        _state.update { it.copy(pageLoadState = PageLoadState.ERROR) }
    }

    private fun handleMissingPrice(pricesRequest: PricesRequest?) {
        // A null request is ignored and the previous one stays; a request equal to the current one
        // is not emitted again by the StateFlow.
        if (pricesRequest == null) return
        _missingPrices.update {
            pricesRequest
        }
    }

    private fun Hotel.toHotelPrice(): HotelPrice = HotelPrice().apply {
        // Inside apply the bare names are HotelPrice's own, so the hotel's values are read
        // through this@toHotelPrice.
        hotelId = this@toHotelPrice.hotelId
        priceStructure = this@toHotelPrice.priceStructure
        bookingDuration = this@toHotelPrice.bookingDuration
        // The hotel's channel id is stored as the price's rate plan id.
        rateplanId = this@toHotelPrice.channelId
        setIsSmartDeal(this@toHotelPrice.isSmartDeal)
        // discount is an Optional; when it is empty, the price keeps whatever discount HotelPrice
        // starts with.
        if (this@toHotelPrice.discount.isPresent) {
            setDiscount(this@toHotelPrice.discount.get())
        }
    }
}
