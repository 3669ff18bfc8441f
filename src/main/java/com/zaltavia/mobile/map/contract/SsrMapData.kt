package com.zaltavia.mobile.map.contract

/**
 * Map screen state: all and visible properties, the selection, visited hotel ids and carousel
 * visibility; every field has a default, so SsrMapData() builds an empty state.
 */
data class SsrMapData(
    val allMapProperties: List<SSRMapProperty> = listOf(),
    val visibleMapProperties: List<SSRMapProperty> = listOf(),
    val selectedProperty: SelectedMarker.Hotel? = null,
    val visitedProperties: Set<Int>? = null,
    val isCarouselVisible: Boolean = false
)
