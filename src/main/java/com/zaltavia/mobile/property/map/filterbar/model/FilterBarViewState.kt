/*
 * Immutable filter bar state holding the offered POI filter types and the selected one.
 */
package com.zaltavia.mobile.property.map.filterbar.model

import com.zaltavia.mobile.property.map.container.contract.MapMarker

/**
 * Nothing requires selected to be in list, and the defaults pair LANDMARK with an empty list.
 */
data class FilterBarViewState(
        val list: List<MapMarker.MapPoi.FilterType> = emptyList(),
        val selected: MapMarker.MapPoi.FilterType = MapMarker.MapPoi.FilterType.LANDMARK
)
