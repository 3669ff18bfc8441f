/*
 * Drives a static map snapshot banner for search results. Two collectors feed the search session
 * and the latest hotel results into shared mutable fields: the place, the visible hotel
 * coordinates and a resolved camera. Each new input, and each banner measurement, ends in
 * loadSnapshot, so the newest combination of markers, camera and pixel size decides the request
 * sent to the snapshot controller. snapshotState moves between Idle, Loading, Loaded and Failed,
 * while the two request keys stop duplicate loads. onDestroy cancels the scope, after which
 * launches on it no longer run.
 */
package com.zaltavia.mobile.ssr.banner.seeonmap.viewmodel

import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider
import com.zaltavia.mobile.consumer.data.entity.Hotel
import com.zaltavia.mobile.consumer.data.entity.MapType
import com.zaltavia.mobile.consumer.data.entity.search.SearchCriteriaSession
import com.zaltavia.mobile.consumer.data.entity.search.SearchPlace
import com.zaltavia.mobile.consumer.data.net.results.SearchExtraData
import com.zaltavia.mobile.consumer.data.net.results.SearchPlaceInfo
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.consumer.domain.interactor.search.SsrHotelSearchInteractor
import com.zaltavia.mobile.consumer.domain.map.MapTypeSelector
import com.zaltavia.mobile.consumer.utils.asFlow
import com.zaltavia.mobile.ssr.banner.BannerAppear
import com.zaltavia.mobile.ssr.banner.seeonmap.snapshot.SeeOnMapCamera
import com.zaltavia.mobile.ssr.banner.seeonmap.snapshot.SeeOnMapCameraResolver
import com.zaltavia.mobile.ssr.banner.seeonmap.snapshot.SeeOnMapCoordinate
import com.zaltavia.mobile.ssr.banner.seeonmap.snapshot.SeeOnMapSnapshotController
import com.zaltavia.mobile.ssr.banner.seeonmap.snapshot.SeeOnMapSnapshotRequest
import com.zaltavia.mobile.ssr.banner.seeonmap.snapshot.SeeOnMapSnapshotState
import com.zaltavia.mobile.ssr.banner.seeonmap.snapshot.SeeOnMapViewportCalculator
import com.zaltavia.mobile.ssr.container.contract.MapStateProvider
import com.zaltavia.mobile.toggles.SeeOnMapBannerExperiments
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.rubin.Toggler

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class SeeOnMapBannerViewModel(
    private val toggler: Toggler,
    private val mapTypeSelector: MapTypeSelector,
    private val searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor,
    private val ssrHotelSearchInteractor: SsrHotelSearchInteractor,
    private val mapStateProvider: MapStateProvider,
    internal val snapshotController: SeeOnMapSnapshotController,
    private val viewportCalculator: SeeOnMapViewportCalculator,
    private val cameraResolver: SeeOnMapCameraResolver,
    coroutineDispatcherProvider: CoroutineDispatcherProvider,
) {
    /**
     * The SupervisorJob keeps one failing child, a stream collector or a load job, from cancelling
     * its siblings. All of them run on the main dispatcher.
     */
    private val coroutineScope: CoroutineScope = CoroutineScope(coroutineDispatcherProvider.main() + SupervisorJob())
    /**
     * Kept internal and mutable so this class can write it. Observers only get the read-only
     * snapshotState view.
     */
    internal val _snapshotState = MutableStateFlow<SeeOnMapSnapshotState>(SeeOnMapSnapshotState.Idle)
    val snapshotState: StateFlow<SeeOnMapSnapshotState> = _snapshotState.asStateFlow()

    private var searchPlace: SearchPlace? = null
    private var placeInfo: SearchPlaceInfo? = null
    /**
     * Replaced on every search result and cleared when the session key changes, so markers never
     * carry over from a previous search.
     */
    private var frozenMarkers: List<SeeOnMapCoordinate> = emptyList()
    private var camera: SeeOnMapCamera? = null
    /**
     * A session change counts as a new search only when this key differs.
     */
    private var sessionKey: String? = null
    /**
     * Zero until onSizeMeasured runs. loadSnapshot does nothing while either dimension is not
     * positive.
     */
    private var lastWidthPx = 0
    private var lastHeightPx = 0
    private var loadJob: Job? = null
    /**
     * Null forces the next loadSnapshot to launch a load, even if its request matches the previous
     * one.
     */
    internal var lastRequestKey: String? = null
    internal var lastImageCacheKey: String? = null

    init {
        // On a stream error, catch sets Failed and the flow completes, so this collector stops
        // receiving later sessions.
        coroutineScope.launch {
            searchCriteriaSessionInteractor.loadSearchCriteriaSession()
                .asFlow()
                .catch { _snapshotState.value = SeeOnMapSnapshotState.Failed }
                .collectLatest { onSearchSession(it) }
        }
        coroutineScope.launch {
            ssrHotelSearchInteractor.observeLastResult()
                .asFlow()
                .catch { _snapshotState.value = SeeOnMapSnapshotState.Failed }
                .collectLatest { pair -> onSearchResult(pair.first, pair.second) }
        }
    }

    /** Returns [BannerAppear.Once] when the experiment is on and the user is on Google Maps. */
    fun getBannerAppearance(): BannerAppear = bannerAppearance(toggler, mapTypeSelector)

    /** Called with the measured pixel size of the banner. */
    fun onSizeMeasured(widthPx: Int, heightPx: Int) {
        // Every new size may give a different request, so a resize can trigger a reload.
        lastWidthPx = widthPx
        lastHeightPx = heightPx
        loadSnapshot()
    }

    /** Switches to the interactive map. */
    fun onShowOnMapClick() = mapStateProvider.updateState(true)

    /** Cancels the pending load, resets the snapshot controller and cancels the streams. */
    fun onDestroy() {
        // The pending load is cancelled before the reset, so it cannot write a result after the
        // controller has been cleared.
        loadJob?.cancel()
        snapshotController.reset()
        coroutineScope.cancel()
    }

    private fun onSearchSession(session: SearchCriteriaSession) {
        val place = session.searchPlace
        searchPlace = place
        // Nulls render as "null" in the key. For example, object id "X", latitude 1.5, longitude
        // 2.0 and no filter give "X:1.5:2.0:null".
        val key = listOf(
            place?.objectId(),
            place?.latitude(),
            place?.longitude(),
            session.selectedFilter?.toString(),
        ).joinToString(":")
        // A new key wipes markers, place info, camera, controller and keys, and shows Idle. With
        // the same key, only the place is reassigned before the camera is refreshed.
        if (sessionKey != key) {
            sessionKey = key
            frozenMarkers = emptyList()
            placeInfo = null
            camera = null
            snapshotController.reset()
            lastRequestKey = null
            lastImageCacheKey = null
            _snapshotState.value = SeeOnMapSnapshotState.Idle
        }
        refreshCamera()
        loadSnapshot()
    }

    private fun onSearchResult(hotels: Collection<Hotel>, extraData: SearchExtraData) {
        placeInfo = extraData.searchPlaceInfo.orNull()
        // Hotels with hidden location details and coordinates that fail isValid are dropped. For
        // example, three hotels with one hidden and one invalid give a single marker.
        frozenMarkers = hotels.mapNotNull { hotel ->
            if (hotel.areLocationDetailsHidden()) {
                null
            } else {
                SeeOnMapCoordinate(hotel.latitude, hotel.longitude).takeIf { it.isValid() }
            }
        }
        refreshCamera()
        loadSnapshot()
    }

    private fun refreshCamera() {
        // The camera depends on both the place and the place info, so it is resolved again after
        // either changes.
        camera = cameraResolver.resolve(searchPlace, placeInfo)
        // This can set Failed before the banner has been measured, because it does not wait for a
        // size.
        if (camera == null && frozenMarkers.isEmpty()) {
            _snapshotState.value = SeeOnMapSnapshotState.Failed
        }
    }

    private fun loadSnapshot() {
        if (lastWidthPx <= 0 || lastHeightPx <= 0) return
        val cam = camera
        // The viewport fitted to the markers wins. If there is none, the camera's center and zoom
        // are used. If there is no camera either, any pending load is cancelled so it cannot
        // overwrite Failed.
        val viewport = viewportCalculator.viewportFittingMarkers(frozenMarkers, lastWidthPx, lastHeightPx)
            ?: cam?.let { viewportCalculator.viewportForCamera(it.center, it.zoom, lastWidthPx, lastHeightPx) }
            ?: run {
                loadJob?.cancel()
                _snapshotState.value = SeeOnMapSnapshotState.Failed
                return
            }
        // The center latitude is the midpoint of the bounds, so north 10 and south 4 give 7.
        val request = SeeOnMapSnapshotRequest(
            center = SeeOnMapCoordinate((viewport.north + viewport.south) / 2, viewport.centerLongitude),
            markers = frozenMarkers,
            viewport = viewport,
            widthPx = lastWidthPx,
            heightPx = lastHeightPx,
        )
        // An identical request is skipped unless the current state is Failed, so a failed load is
        // retried when the same request comes again.
        if (request.cacheKey == lastRequestKey && _snapshotState.value !is SeeOnMapSnapshotState.Failed) return
        // With an unchanged image key and an image already loaded, keep showing it instead of the loading state.
        val panOnly = request.imageCacheKey == lastImageCacheKey && _snapshotState.value is SeeOnMapSnapshotState.Loaded
        // The keys are stored before the launch, so repeated calls during a load with the same
        // request are skipped.
        lastRequestKey = request.cacheKey
        lastImageCacheKey = request.imageCacheKey
        loadJob?.cancel()
        // Only the newest launched job writes its result, because each launch cancels the previous
        // one.
        loadJob = coroutineScope.launch {
            if (!panOnly) _snapshotState.value = SeeOnMapSnapshotState.Loading
            val result = snapshotController.load(request)
            _snapshotState.value = result
            // Clearing both keys makes the next identical request launch again and keeps it from
            // counting as pan-only.
            if (result is SeeOnMapSnapshotState.Failed) {
                lastRequestKey = null
                lastImageCacheKey = null
            }
        }
    }

    companion object {
        /** Position passed to [BannerAppear.Once]. */
        const val BANNER_INDEX = 5

        fun bannerAppearance(toggler: Toggler, mapTypeSelector: MapTypeSelector): BannerAppear {
            // The banner is shown only when the toggle is on and one of the Google map types is
            // selected.
            val enabled = toggler.isOn(SeeOnMapBannerExperiments.SsrSeeOnMapEntry) && mapTypeSelector.hasGoogleMaps()
            return if (enabled) BannerAppear.Once(BANNER_INDEX) else BannerAppear.None
        }

        private fun MapTypeSelector.hasGoogleMaps(): Boolean =
            mapType == MapType.GOOGLE_MAPS || mapType == MapType.GOOGLE_MAPS_MAPBOX_TILES
    }
}
