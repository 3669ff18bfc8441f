package com.zaltavia.mobile.ssr.map.mapview.viewmodel

import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.map.contract.SsrMapResult
import com.zaltavia.mobile.map.contract.VisibleBoundProvider
import com.zaltavia.mobile.maps.base.AgVisibleRegion
import com.zaltavia.mobile.ssr.map.mapview.domain.MapAreaViewport
import com.zaltavia.mobile.ssr.map.mapview.toggles.MapViewExperiments
import com.zaltavia.mobile.ssr.result.contract.MapAreaListSync
import com.zaltavia.mobile.ssr.result.contract.MapAreaRectangle
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.mobile.utility.rx.asFlow
import com.zaltavia.rubin.Toggler
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNot
import java.util.concurrent.atomic.AtomicReference

/**
 * Coordinates map-triggered hotel fetches with list-driven map area restore ([MapAreaListSync]).
 * Owns suppression of double fetches when the camera moved because of list state, and blocking hotel apply right after a city change.
 */
class MapAreaSyncHandler(
    private val toggler: Toggler,
    private val mapAreaListSync: MapAreaListSync,
    private val searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor,
    private val visibleBoundProvider: VisibleBoundProvider,
    private val onDestinationChanged: suspend () -> Unit,
) {

    // Every piece of handshake state moves together as one immutable snapshot via atomic updates,
    // instead of being read and written piecemeal.
    private val runtime = AtomicReference(
        MapAreaSyncRuntime(
            awaitingRestoredMapAreaCamera = toggler.isOn(MapViewExperiments.MapAreaSync) {
                // Read once at construction: a restore that is already active when the handler is
                // built starts out awaiting its camera.
                mapAreaListSync.current().isActive
            },
        ),
    )

    private val mapAreaSyncEnabled: Boolean
        get() = toggler.isOn(MapViewExperiments.MapAreaSync)

    /** Whether a map idle should skip the city search because the camera is mid list-driven sync. */
    suspend fun shouldSkipHotelSearchForIdle(visibleRegion: AgVisibleRegion): Boolean {
        if (!mapAreaSyncEnabled) return false
        val state = runtime.get()
        // The new-city wait takes priority over any list restore, since the restore was exited
        // when the destination changed.
        if (state.awaitingNewCityCamera) {
            return shouldSkipNewCityCamera(visibleRegion)
        }
        return shouldSkipMapAreaCamera(visibleRegion)
    }

    suspend fun observeDestinationChanges() {
        if (!mapAreaSyncEnabled) return
        searchCriteriaSessionInteractor.observeSearchCriteriaUpdate().asFlow().collect { session ->
            val place = session.searchPlace
            val nextKey = destinationKey(place?.objectId(), place?.searchType(), place?.cityId())
            // Atomically read the previous key and install the next one in a single step, so
            // concurrent destination changes can't both think they're first or miss a change.
            val prev = runtime.getAndUpdate { it.copy(lastDestinationKey = nextKey) }.lastDestinationKey
            // A null previous key means this is the first session seen; it only records the key
            // and does not count as a destination change.
            if (prev != null && prev != nextKey) {
                // The list-driven restore is exited before the runtime is reset, so a restore
                // still in flight cannot re-arm suppression for the old city.
                mapAreaListSync.exit()
                runtime.updateAndGet {
                    it.copy(
                        awaitingRestoredMapAreaCamera = false,
                        suppressHotelFetchForBounds = null,
                        suppressRestoredBoundsFetchesRemaining = 0,
                        awaitingNewCityCamera = true,
                        blockMapAreaApplyAfterDestinationChange = true,
                        newCitySettledRegion = null,
                    )
                }
                // Called only after the runtime snapshot already blocks applies, so the handler
                // sees the new-city state.
                onDestinationChanged()
            }
        }
    }

    fun skipRestoredBoundsFetches(flow: Flow<AgVisibleRegion>): Flow<AgVisibleRegion> {
        if (!mapAreaSyncEnabled) return flow
        return flow.filterNot { visibleBounds -> shouldSkipFetchForRestoredBounds(visibleBounds) }
    }

    /** Map idle hotels hydrate list state. List map sync must win while a restore is in flight. */
    fun applyHotelsIfNeeded(result: SsrMapResult, visibleBounds: AgVisibleRegion) {
        if (!mapAreaSyncEnabled) return

        val state = runtime.get()
        if (state.blockMapAreaApplyAfterDestinationChange) {
            val newCityCamera = state.newCitySettledRegion
            // With no settled region yet, the camera is still flying to the new city, so applying
            // hotels would write bounds for a transitional viewport.
            if (newCityCamera == null ||
                MapAreaViewport.sameViewport(newCityCamera, visibleBounds)
            ) {
                // Still on the settled new-city viewport: block the apply until the user moves the
                // camera away.
                return
            }
            // Camera has moved off the settled new city viewport: allow follow-up applies for this destination.
            runtime.updateAndGet {
                it.copy(
                    blockMapAreaApplyAfterDestinationChange = false,
                    newCitySettledRegion = null,
                )
            }
        }

        val bounds = visibleBounds.latLngBounds
        mapAreaListSync.applyMapAreaHotels(
            hotels = result.ssrMapProperties.map { it.hotel },
            rectangle = MapAreaRectangle(
                topLeftLatitude = bounds.northwest.latitude,
                topLeftLongitude = bounds.northwest.longitude,
                bottomRightLatitude = bounds.southeast.latitude,
                bottomRightLongitude = bounds.southeast.longitude,
            ),
        )
    }

    /** Block apply only until camera matches the new destination center. */
    private suspend fun shouldSkipNewCityCamera(visibleRegion: AgVisibleRegion): Boolean {
        // The destination is read from the active session on each idle, not from the key cached in
        // the runtime.
        val place = searchCriteriaSessionInteractor.getActiveSearchCriteriaSession().searchPlace
        val atDestination = place != null && MapAreaViewport.isCameraNear(
            place.lat(),
            place.lon(),
            visibleRegion,
        )
        if (atDestination) {
            // Camera arrived on the city: remember where it settled.
            runtime.updateAndGet {
                it.copy(
                    awaitingNewCityCamera = false,
                    newCitySettledRegion = visibleRegion,
                )
            }
        }
        // Skip while still in flight; fetch once the city camera lands.
        return !atDestination
    }

    /** Skip an idle while a list-driven map area camera restore is in flight; block the fetch it settles on. */
    private suspend fun shouldSkipMapAreaCamera(visibleRegion: AgVisibleRegion): Boolean {
        val state = mapAreaListSync.current()
        if (!state.isActive) return false

        // Without a rectangle, nothing can be compared, so the idle is skipped only while the
        // restored camera is still awaited.
        val rectangle = state.rectangle ?: return runtime.get().awaitingRestoredMapAreaCamera
        return settleRestoredMapAreaCamera(rectangle, visibleRegion)
    }

    /**
     * Fetch is not UI-safe yet; once bounds are stable, one listener drops only that exact viewport.
     * [shouldSkipFetchForRestoredBounds] drains follow-up notifications for the same viewport.
     */
    private suspend fun settleRestoredMapAreaCamera(
        rectangle: MapAreaRectangle,
        visibleRegion: AgVisibleRegion,
    ): Boolean {
        // Written inside the update lambda, which can be retried under contention; only the value
        // from the final successful attempt counts.
        var settled = false
        // When the camera matches the restored rectangle (or has settled), stop awaiting the restore
        // and suppress the next two fetches for exactly this viewport.
        val updated = runtime.updateAndGet { state ->
            settled = false
            val settledNow = state.awaitingRestoredMapAreaCamera &&
                MapAreaViewport.isRestoredCameraSettled(rectangle, visibleRegion)
            // Settling is set in the same atomic update that checks it, so only one concurrent
            // idle arms the suppression; the flag is reset at the start of each attempt because
            // updateAndGet may rerun the lambda.
            if (MapAreaViewport.matches(rectangle, visibleRegion) || settledNow) {
                settled = true
                state.copy(
                    awaitingRestoredMapAreaCamera = false,
                    suppressHotelFetchForBounds = visibleRegion,
                    suppressRestoredBoundsFetchesRemaining = 2,
                )
            } else {
                state
            }
        }
        // The skip is reported only while the restore is still awaited; once that flag is cleared,
        // idles fetch normally.
        if (!settled) {
            // Camera has not settled on identical bounds yet: continue blocking whatever fetch comes
            // next while a restored area load is in flight, but stand down once it completes.
            return updated.awaitingRestoredMapAreaCamera
        }
        // Prime the visible bounds provider with the camera we restored/settled.
        visibleBoundProvider.updateBounds(visibleRegion)
        return true
    }

    /** Drain follow-up listener calls that re-deliver the settled bounds. */
    fun shouldSkipFetchForRestoredBounds(visibleBounds: AgVisibleRegion): Boolean {
        // Set inside a lambda that may be retried under contention, so it is reset on each attempt
        // before deciding.
        var consumed = false
        runtime.updateAndGet { state ->
            consumed = false
            if (state.suppressRestoredBoundsFetchesRemaining <= 0) return@updateAndGet state
            // Only the exact settled viewport is dropped; any other bounds pass through without
            // using up a suppression.
            if (state.suppressHotelFetchForBounds == null || visibleBounds != state.suppressHotelFetchForBounds) {
                return@updateAndGet state
            }
            consumed = true
            val remaining = state.suppressRestoredBoundsFetchesRemaining - 1
            state.copy(
                suppressHotelFetchForBounds = if (remaining == 0) null else state.suppressHotelFetchForBounds,
                suppressRestoredBoundsFetchesRemaining = remaining,
            )
        }
        return consumed
    }

    /**
     * Null parts render as "null" in the key, so a place that is null and one whose fields are all
     * null give the same key.
     */
    private fun destinationKey(objectId: Int?, searchType: Int?, cityId: Int?): String =
        "$objectId|$searchType|$cityId"
}
