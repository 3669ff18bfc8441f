/*
 * Holds the immutable state that a property map view renders: its markers, the selected marker and
 * open info window, the map provider and settings, a one-shot camera update and the distance unit.
 */
package com.zaltavia.mobile.property.map.mapview.model

import com.zaltavia.mobile.maps.base.AgCameraUpdate
import com.zaltavia.mobile.maps.base.AgMapType
import com.zaltavia.mobile.maps.base.MapSettings
import com.zaltavia.mobile.maps.base.SingleEvent
import com.zaltavia.mobile.property.map.container.contract.MapMarker
import com.zaltavia.mobile.property.map.mapview.domain.MapMarkerState

/**
 * Every field has a default, so MapViewViewState() describes an unloaded Google map in kilometres
 * with no markers, no selection and no pending camera move.
 */
data class MapViewViewState(
    val markerState: MapMarkerState = MapMarkerState(emptyList()),
    val selectedMarker: MapMarker? = null,
    val activeInfoWindow: MapMarker? = null,
    val mapType: AgMapType = AgMapType.GOOGLE,
    val mapSettings: MapSettings = MapSettings(),
    val agCameraUpdate: SingleEvent<AgCameraUpdate>? = null,
    val distanceUnit: DistanceUnit = DistanceUnit.KM,
    val isLoaded : Boolean = false
)
