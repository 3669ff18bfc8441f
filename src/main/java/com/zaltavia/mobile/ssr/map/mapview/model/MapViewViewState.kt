/*
 * Holds the map screen's state in one data class: markers and selection, map type and camera,
 * display flags, and load status. Selected and last-focused properties are identified by Int ids
 * and are null when none applies.
 */
package com.zaltavia.mobile.ssr.map.mapview.model

import com.zaltavia.mobile.map.contract.MapMarker
import com.zaltavia.mobile.maps.base.AgCameraUpdate
import com.zaltavia.mobile.maps.base.AgMapType
import com.zaltavia.mobile.maps.base.MapSettings
import com.zaltavia.mobile.maps.base.SingleEvent

/**
 * Every field has a default, so MapViewViewState() is a valid start: page LOADING, no markers or
 * pills, nothing selected, KM units and default MapSettings.
 */
data class MapViewViewState(
    val markers: List<MapMarker> = emptyList(),
    val minimizedPinsEnabled: Boolean = false,
    val pillPropertyIds: Set<Int> = emptySet(),
    val selectedPropertyId: Int? = null,
    val selectedPoi: MapMarker.MapPoi? = null,
    val lastFocusedPropertyId: Int? = null,

    val mapType: AgMapType? = null,
    val mapSettings: MapSettings = MapSettings(),
    val agCameraUpdate: SingleEvent<AgCameraUpdate>? = null,

    val distanceUnit: DistanceUnit = DistanceUnit.KM,
    val visitedPropertySet: Set<Int> = emptySet(),
    val isVipDealSelected: Boolean = false,
    val showCommissionEarnedBanner: Boolean = false,
    val showCarouselDismissHint: Boolean = false,
    val showNoNearbyPropertiesError: Boolean = false,

    val pageLoadState: PageLoadState = PageLoadState.LOADING,
    val isPropertiesLoading: Boolean = false
)
