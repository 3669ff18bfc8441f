package com.zaltavia.mobile.ssr.map.mapview.ui

import androidx.compose.ui.semantics.SemanticsPropertyKey

object MapViewSemantics {
    /**
     * Semantics key holding the set of property marker names, so tests can check which markers are
     * on the map.
     */
    val propertyMarkerNames = SemanticsPropertyKey<Set<String>>("PropertyMarkerNames")

    /** Semantics key holding the set of point-of-interest (landmark, airport) marker names on the map. */
    val poiMarkerNames = SemanticsPropertyKey<Set<String>>("PoiMarkerNames")
}
