/*
 * Picks the camera position the map should open at. It tries each source in turn and returns null
 * when none yields a usable point. A map-area rectangle comes first when the area-sync toggle
 * check passes. Otherwise, if the MapsParent or SsrMapCityZoomAndCenter toggle is on, the centre
 * and zoom from the last search result are tried before the active search place.
 */
package com.zaltavia.mobile.ssr.map.mapview.domain

import com.zaltavia.mobile.consumer.data.entity.search.SearchPlace
import com.zaltavia.mobile.consumer.data.net.results.SearchPlaceInfo
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.consumer.domain.interactor.search.SsrHotelSearchInteractor
import com.zaltavia.mobile.maps.base.AgCameraUpdate
import com.zaltavia.mobile.maps.base.AgLatLng
import com.zaltavia.mobile.maps.base.SingleEvent
import com.zaltavia.mobile.ssr.map.mapview.toggles.MapViewExperiments
import com.zaltavia.mobile.ssr.result.contract.MapAreaListSync
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.mobile.utility.rx.asFlow
import com.zaltavia.rubin.Toggler
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.flow.firstOrNull

internal class GetMapLaunchCameraPositionUseCaseImpl(
    private val toggler: Toggler,
    private val searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor,
    private val ssrHotelSearchInteractor: SsrHotelSearchInteractor,
    private val mapAreaListSync: MapAreaListSync,
) : GetMapLaunchCameraPositionUseCase {

    override suspend fun invoke(): SingleEvent<AgCameraUpdate>? {
        mapAreaSyncCameraUpdate()?.let { return it }
        // With both toggles off, the last search result is skipped and only the search place is
        // used.
        if (!toggler.isOn(MapViewExperiments.MapsParent) &&
            !toggler.isOn(MapViewExperiments.SsrMapCityZoomAndCenter)
        ) {
            return cameraFromSearchPlace()
        }

        return cameraFromSsrMapDisplayInfo() ?: cameraFromSearchPlace()
    }

    private fun mapAreaSyncCameraUpdate(): SingleEvent<AgCameraUpdate>? {
        // The sync's isActive value is given to isOn in the block, so the rectangle is consulted
        // only when that check returns true.
        if (!toggler.isOn(MapViewExperiments.MapAreaSync) { mapAreaListSync.current().isActive }) {
            return null
        }
        return cameraFromMapAreaRectangle()
    }

    private fun cameraFromMapAreaRectangle(): SingleEvent<AgCameraUpdate>? {
        // An active sync without a rectangle gives null here, and invoke then falls through to the
        // other sources.
        val rectangle = mapAreaListSync.current().rectangle ?: return null
        return SingleEvent(MapAreaViewport.cameraUpdate(rectangle))
    }

    private suspend fun cameraFromSsrMapDisplayInfo(): SingleEvent<AgCameraUpdate>? {
        // Waits at most 100 ms for the first last-result emission. A timeout or an empty stream
        // yields null, and the method returns null.
        withTimeoutOrNull(LAST_RESULT_TIMEOUT_MS) {
            ssrHotelSearchInteractor.observeLastResult().asFlow()
                .firstOrNull()
        }
            ?.let { pair ->
                val searchPlaceInfo = pair.second?.searchPlaceInfo?.orNull() ?: return null
                // Rejects info whose city differs from the active search's city, so the camera is
                // not centred on another city's result.
                if (!searchPlaceInfo.matchesCity(searchCriteriaSessionInteractor.activeSearchCriteriaSession.searchPlace)) return null
                val centerLatitude = searchPlaceInfo.mapLatitude ?: return null
                val centerLongitude = searchPlaceInfo.mapLongitude ?: return null
                // A 0,0 pair is treated as an unset position rather than as a real coordinate.
                if (centerLatitude == 0.0 && centerLongitude == 0.0) return null

                // A missing or non-positive zoom falls back to the default. For example, a level
                // of 0 gives 14.5, while 11 gives 11.0.
                val zoom = searchPlaceInfo.mapZoomLevel?.toDouble()?.takeIf { it > 0 } ?: DEFAULT_ZOOM
                return SingleEvent(
                    AgCameraUpdate.LatLngZoom(
                        latLng = AgLatLng.create(centerLatitude, centerLongitude),
                        zoom = zoom,
                        animationOptions = null
                    )
                )
            }

        return null
    }

    private fun cameraFromSearchPlace(): SingleEvent<AgCameraUpdate>? {
        val searchPlace = searchCriteriaSessionInteractor.activeSearchCriteriaSession.searchPlace ?: return null
        // A place whose coordinates equal AgLatLng.EMPTY yields no camera update instead of moving
        // the camera to that point.
        val target = AgLatLng.create(searchPlace.lat(), searchPlace.lon())
            .takeUnless { it == AgLatLng.EMPTY }
            ?: return null

        return SingleEvent(
            AgCameraUpdate.LatLngZoom(
                latLng = target,
                zoom = DEFAULT_ZOOM,
                animationOptions = null,
            )
        )
    }

    // No search city never matches; a place info without a city matches any search city.
    private fun SearchPlaceInfo.matchesCity(searchPlace: SearchPlace?): Boolean {
        val searchCityId = searchPlace?.cityId() ?: 0
        val infoCityId = city?.id ?: 0
        return when {
            searchCityId == 0 -> false
            infoCityId == 0 -> true
            else -> searchCityId == infoCityId
        }
    }

    private companion object {
        const val DEFAULT_ZOOM = 14.5
        const val LAST_RESULT_TIMEOUT_MS = 100L
    }
}
