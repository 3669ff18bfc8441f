/*
 * Builds one MapViewViewState flow for the property map screen from several use cases and
 * providers, and turns map gestures into camera, selection and navigation work. On creation one
 * parent coroutine sets the distance unit, then starts concurrent collectors for settings, map
 * type, markers, selection and carousel sync, and finally collects camera updates itself. Each
 * collector that writes to _state changes only its own fields through update, so concurrent
 * writers don't overwrite each other. All work runs in a private scope that lives until onDestroy
 * cancels it.
 */
package com.zaltavia.mobile.property.map.mapview.viewmodel

import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.analytics.events.LogEvent
import com.zaltavia.mobile.analytics.logs.Severity
import com.zaltavia.mobile.consumer.common.utility.LogEventData
import com.zaltavia.mobile.maps.base.AgVisibleRegion
import com.zaltavia.mobile.property.map.container.contract.MapMarker
import com.zaltavia.mobile.property.map.mapview.domain.GetAgCameraUpdateUseCase
import com.zaltavia.mobile.property.map.mapview.domain.GetDistanceUnitUseCase
import com.zaltavia.mobile.property.map.mapview.domain.GetMapSettingUseCase
import com.zaltavia.mobile.property.map.mapview.domain.GetMapTypeUseCase
import com.zaltavia.mobile.property.map.mapview.domain.GetMarkersUseCase
import com.zaltavia.mobile.property.map.mapview.domain.MapActionHandler
import com.zaltavia.mobile.property.map.mapview.domain.MergeMapMarkerStateForViewUseCase
import com.zaltavia.mobile.property.map.mapview.domain.ObserveCarouselCenteredMarkerUseCase
import com.zaltavia.mobile.property.map.mapview.domain.SelectMarkerProvider
import com.zaltavia.mobile.property.map.mapview.domain.UpdateCameraProvider
import com.zaltavia.mobile.property.map.mapview.domain.VisibleBoundProvider
import com.zaltavia.mobile.property.map.mapview.model.MapViewViewState
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update

class MapViewModel internal constructor(
    defaultDispatcher: CoroutineDispatcher,
    analytics: IAnalytics,
    private val getMarkersUseCase: GetMarkersUseCase,
    private val mergeMapMarkerStateForViewUseCase: MergeMapMarkerStateForViewUseCase,
    private val getMapSettingUseCase: GetMapSettingUseCase,
    private val getMapTypeUseCase: GetMapTypeUseCase,
    private val getAgCameraUpdateUseCase: GetAgCameraUpdateUseCase,
    private val selectMarkerProvider: SelectMarkerProvider,
    private val visibleBoundProvider: VisibleBoundProvider,
    private val updateCameraProvider: UpdateCameraProvider,
    private val mapActionHandler: MapActionHandler,
    private val getDistanceUnitUseCase: GetDistanceUnitUseCase,
    private val observeCarouselCenteredMarkerUseCase: ObserveCarouselCenteredMarkerUseCase
) {

    /**
     * The LogEventData bundles the class name, the PropertyMap screen tag and analytics so the
     * exception handler below can report with them.
     */
    private val coroutineScope: CoroutineScope = LogEventData(
        className = CLASS_NAME,
        tags = mapOf("Screen" to "PropertyMap"),
        analytics = analytics
    ).let { eventLogData ->
        CoroutineScope(
            // Uncaught coroutine failures are reported to analytics
            context = defaultDispatcher + SupervisorJob() + CoroutineExceptionHandler { context, throwable ->
                throwable.printStackTrace()
                // The event carries ERROR severity and the throwable's message, which may be null,
                // tagged with the screen tags.
                val event = LogEvent
                    .builder(Severity.ERROR, eventLogData.className, throwable.message)
                    .setStringTags(eventLogData.tags)
                    .build()
                eventLogData.analytics.track(event)
            }
        )
    }

    /**
     * Only this class writes the mutable flow; observers get the read-only uiState view.
     */
    private val _state: MutableStateFlow<MapViewViewState> = MutableStateFlow(MapViewViewState())
    val uiState: StateFlow<MapViewViewState> = _state.asStateFlow()

    private companion object {
        const val CLASS_NAME = "MapViewModel"
    }

    init {
        // The SupervisorJob keeps separate top-level launches, such as those from click handlers,
        // from cancelling each other, but the coroutines started here share this one parent job,
        // so a failure in any of them cancels all of them.
        coroutineScope.launch {
            // This runs before the launches, so the distance unit is set before the other
            // collectors start.
            updateDistanceUnit()
            launch { getMapSetting() }
            launch { getMapType() }
            launch { getMarkers() }
            launch { initSelectedMarker() }
            launch { getSelectedMarkers() }
            launch { syncMapSelectionWithCarouselCenter() }
            // Runs in the parent coroutine after the children are launched and keeps collecting
            // until the scope is cancelled.
            getAgCameraUpdate()
        }
    }

    private suspend fun getAgCameraUpdate() {
        // collectLatest drops the old block when a new value arrives, but the update block doesn't
        // suspend, so each value still reaches the state.
        getAgCameraUpdateUseCase().collectLatest {
            _state.update { state ->
                state.copy(agCameraUpdate = it)
            }
        }
    }

    private suspend fun initSelectedMarker() {
        selectMarkerProvider.initSelectedMarker()
    }

    private suspend fun getSelectedMarkers() {
        // One value drives both selectedMarker and activeInfoWindow, so the two never differ in
        // the state.
        selectMarkerProvider.selectedMarker.collectLatest { mapMarker ->
            _state.update { state ->
                state.copy(
                    selectedMarker = mapMarker,
                    activeInfoWindow = mapMarker
                )
            }
        }
    }

    /**
     * Feeding the marker list through distinctUntilChanged means the use case sees a new list only
     * when the markers change, not on every unrelated state write such as a camera update.
     */
    private suspend fun syncMapSelectionWithCarouselCenter() {
        observeCarouselCenteredMarkerUseCase.observe(
            _state.map { it.markerState.mapMarkers }.distinctUntilChanged()
        ).collectLatest { mapMarker ->
            if (mapMarker != null) {
                // Launched in the outer scope rather than as a child, so the camera move isn't
                // cancelled when collectLatest receives the next centered marker, and selection
                // sync doesn't wait for it.
                coroutineScope.launch {
                    updateCameraProvider.updateCamera(mapMarker.latitude, mapMarker.longitude)
                }
                selectMarkerProvider.syncSelectionFromCarousel(mapMarker)
            }
        }
    }

    private suspend fun getMapType() {
        // A one-shot read, unlike the flows collected elsewhere.
        val mapType = getMapTypeUseCase.invoke()
        _state.update { state ->
            state.copy(mapType = mapType)
        }
    }

    private suspend fun getMapSetting() {
        getMapSettingUseCase().collectLatest { mapSettings ->
            _state.update { state ->
                state.copy(mapSettings = mapSettings)
            }
        }
    }

    private suspend fun updateDistanceUnit() {
        _state.update { state ->
            state.copy(distanceUnit = getDistanceUnitUseCase())
        }
    }

    private suspend fun getMarkers() {
        getMarkersUseCase().collectLatest { markerData ->
            _state.update { state ->
                val viewState = mergeMapMarkerStateForViewUseCase(state.markerState, markerData)
                state.copy(
                    markerState = viewState.markerState,
                    isLoaded = viewState.isLoaded
                )
            }
        }
    }

    fun onDestroy() {
        // Stops every collector; coroutines launched by the handlers after this are cancelled at
        // once.
        coroutineScope.cancel()
    }

    fun onCameraUpdate(agVisibleRegion: AgVisibleRegion) {
        coroutineScope.launch {
            visibleBoundProvider.updateBounds(agVisibleRegion)
        }
    }

    /**
     * The camera move runs asynchronously while the selection changes at once, so selection
     * doesn't wait for the camera.
     */
    fun onMarkerClick(mapMarker: MapMarker) {
        coroutineScope.launch {
            updateCameraProvider.updateCamera(mapMarker.latitude, mapMarker.longitude)
        }
        selectMarkerProvider.updateSelectedMarker(mapMarker)
    }

    fun onMapClick() {
        selectMarkerProvider.updateSelectedMarker(null)
    }

    fun onInfoWindowClick(mapMarker: MapMarker) {
        // Only NearByProperty markers lead to a property screen; other marker kinds are ignored.
        if (mapMarker is MapMarker.NearByProperty) {
            coroutineScope.launch {
                mapActionHandler.gotoProperty(mapMarker.id)
            }
        }
    }

    fun onMyLocationClick() {
        coroutineScope.launch {
            updateCameraProvider.updateCurrentLocationCamera()
        }
    }

    /**
     * Unlike onMarkerClick, this moves the camera without changing the selected marker.
     */
    fun onPropertyClick(mapMarker: MapMarker) {
        coroutineScope.launch {
            updateCameraProvider.updateCamera(mapMarker.latitude, mapMarker.longitude)
        }
    }

    /**
     * Hands the whole marker to the action handler, which opens it in an external map.
     */
    fun onDirectionClick(mapMarker: MapMarker) {
        coroutineScope.launch {
            mapActionHandler.openExternalMap(mapMarker)
        }
    }
}
