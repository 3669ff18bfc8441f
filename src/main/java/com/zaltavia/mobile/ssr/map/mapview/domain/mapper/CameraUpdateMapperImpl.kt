/*
 * Picks the camera move for the map from the properties given. With more than one property it fits
 * bounds around all of them. With exactly one it centres on that hotel. Otherwise it centres on
 * the session's search place, or only zooms when there is none. Hotel coordinates pass through
 * MapCoordinateMapper, and a toggle decides whether an empty search place counts as missing.
 */
package com.zaltavia.mobile.ssr.map.mapview.domain.mapper

import androidx.compose.ui.unit.dp
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.map.contract.SSRMapProperty
import com.zaltavia.mobile.maps.base.AgCameraUpdate
import com.zaltavia.mobile.maps.base.AgLatLng
import com.zaltavia.mobile.maps.base.AnimationOptions
import com.zaltavia.mobile.ssr.map.mapview.toggles.MapViewExperiments
import com.zaltavia.rubin.Toggler

class CameraUpdateMapperImpl(
    private val toggler: Toggler,
    private val mapCoordinateMapper: MapCoordinateMapper,
    private val searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor
) : CameraUpdateMapper {

    override fun transform(ssrMapProperties: List<SSRMapProperty>): AgCameraUpdate {
        // singleOrNull gives null for an empty list and also for two or more items. In that case
        // the search place fallback still runs, but its result is ignored because the size check
        // below wins.
        val firstSelectedLatLnt = ssrMapProperties.singleOrNull()?.hotel?.let {
            mapCoordinateMapper.transform(it)
        } ?: searchCriteriaSessionInteractor.activeSearchCriteriaSession.searchPlace?.let {
            // The search place keeps its coordinates as the bits of a double.
            val defaultLatLng = AgLatLng(Double.fromBits(it.latitude()), Double.fromBits(it.longitude()))
            // With the toggle on, a search place equal to AgLatLng.EMPTY becomes null, so the
            // camera falls through to a plain zoom. With it off, that empty point is still used as
            // the centre.
            toggler.switch<AgLatLng?>(MapViewExperiments.PkgDefaultMapPosition) {
                on { if (defaultLatLng != AgLatLng.EMPTY) defaultLatLng else null }
                off { defaultLatLng }
            }
        }

        // Branch order matters. For example, three properties fit bounds; one property, or a
        // usable search place, centres at zoom 14.5; nothing usable changes only the zoom.
        return when {
            ssrMapProperties.size > 1 -> getLatLngBoundCameraUpdate(getBounds(ssrMapProperties))
            firstSelectedLatLnt != null -> getDefaultCameraUpdate(
                firstSelectedLatLnt.latitude,
                firstSelectedLatLnt.longitude
            )
            else -> AgCameraUpdate.Zoom(DEFAULT_ZOOM_LEVEL)
        }
    }

    private fun getBounds(ssrMapProperties: List<SSRMapProperty>): List<AgLatLng> {
        val bounds = mutableListOf<AgLatLng>()
        ssrMapProperties.forEach {
            bounds.add(mapCoordinateMapper.transform(it.hotel))
        }
        return bounds
    }

    private fun getLatLngBoundCameraUpdate(pointToFit: List<AgLatLng>): AgCameraUpdate {
        return AgCameraUpdate.LatLngBounds(
            pointToFit.map { AgLatLng(it.latitude, it.longitude) },
            DEFAULT_PADDING.dp,
            AnimationOptions.DEFAULT
        )
    }

    private fun getDefaultCameraUpdate(latitude: Double, longitude: Double): AgCameraUpdate {
        return AgCameraUpdate.LatLngZoom(AgLatLng(latitude, longitude), DEFAULT_ZOOM_LEVEL, AnimationOptions.DEFAULT)
    }

    private companion object MapConfig {
        const val DEFAULT_ZOOM_LEVEL = 14.5
        const val DEFAULT_PADDING = 8 // padding around markers
    }
}
