/*
 * Pairs a marker state with whether it holds any markers.
 */
package com.zaltavia.mobile.property.map.mapview.domain

data class MergedMapMarkersForView(val markerState: MapMarkerState, val isLoaded: Boolean)
