/*
 * Camera reactions to a mode change: restore saved bounds, center on one point, fit several
 * coordinates, or keep the camera. Each case passes its target mode to the shared mapMode
 * property.
 */
package com.zaltavia.mobile.consumer.domain.ssrmap

import com.zaltavia.mobile.consumer.maps.VisibleBounds
import com.zaltavia.mobile.contracts.models.Coordinate

sealed class MapModeUpdate(val mapMode: MapMode) {

    data class ShowLastExpandBounds(private val _mapMode: MapMode,
                                    val bounds: VisibleBounds) : MapModeUpdate(_mapMode)

    data class SinglePoint(private val _mapMode: MapMode, val location: Coordinate) : MapModeUpdate(_mapMode)

    data class FitAll(private val _mapMode: MapMode, val bounds: List<Coordinate>) : MapModeUpdate(_mapMode)

    data class DoNothing(private val _mapMode: MapMode) : MapModeUpdate(_mapMode)

}
