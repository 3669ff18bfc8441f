package com.zaltavia.mobile.ssr.banner.seeonmap.snapshot

import com.zaltavia.mobile.consumer.data.entity.search.SearchPlace
import com.zaltavia.mobile.consumer.data.net.results.SearchPlaceInfo

/**
 * Works out where the snapshot looks when there are no hotel markers to fit: the map center and
 * zoom the search result gives for the place, else the searched place itself at the default zoom.
 */
class SeeOnMapCameraResolver {

    fun resolve(searchPlace: SearchPlace?, placeInfo: SearchPlaceInfo?): SeeOnMapCamera? =
        placeInfo?.let(::fromPlaceInfo) ?: searchPlace?.let(::fromSearchPlace)

    private fun fromPlaceInfo(placeInfo: SearchPlaceInfo): SeeOnMapCamera? {
        val latitude = placeInfo.mapLatitude ?: return null
        val longitude = placeInfo.mapLongitude ?: return null
        val center = SeeOnMapCoordinate(latitude, longitude).takeIf { it.isValid() } ?: return null
        // A missing, zero or negative zoom becomes the default.
        val zoom = placeInfo.mapZoomLevel?.toFloat()?.takeIf { it > 0 } ?: DEFAULT_ZOOM
        return SeeOnMapCamera(center = center, zoom = zoom)
    }

    private fun fromSearchPlace(searchPlace: SearchPlace): SeeOnMapCamera? {
        if (!searchPlace.hasLocation()) return null
        val center = SeeOnMapCoordinate(searchPlace.lat(), searchPlace.lon()).takeIf { it.isValid() } ?: return null
        return SeeOnMapCamera(center = center, zoom = DEFAULT_ZOOM)
    }

    private companion object {
        // The same default zoom the results map opens with.
        const val DEFAULT_ZOOM = 14.5f
    }
}
