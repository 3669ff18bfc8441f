/*
 * Holds the map's property state as one immutable value; as a data class it compares by value and
 * changes through copy.
 */
package com.zaltavia.mobile.map.container.store

import com.zaltavia.mobile.map.contract.SSRMapProperty
import com.zaltavia.mobile.map.contract.SelectedMarker
import com.zaltavia.mobile.maps.base.AgLatLngBounds
import com.zaltavia.mobile.maps.base.AgVisibleRegion

/**
 * Defaults are an empty property map, no visited set, region, bounds or selection, auto-select on
 * and the carousel shown.
 */
internal data class PropertyInfo(
    val properties: Map<Int, SSRMapProperty> = emptyMap(),
    val visitedProperties: Set<Int>? = null,
    val visibleRegion: AgVisibleRegion? = null,
    val carouselBounds: AgLatLngBounds? = null,
    val selectedProperty: SelectedMarker.Hotel? = null,
    val autoSelectEnabled: Boolean = true,
    val hideCarousel: Boolean = false
)
