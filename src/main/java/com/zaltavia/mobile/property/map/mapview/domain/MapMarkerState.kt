package com.zaltavia.mobile.property.map.mapview.domain

import com.zaltavia.mobile.property.map.container.contract.MapMarker

/**
 * State class representing map markers and loading/error state.
 */
data class MapMarkerState(val mapMarkers: List<MapMarker>, val errorType: ErrorType? = null, val isLoadingNearbyProperties: Boolean = false) {

    /**
     * Marks a finished load that yielded no nearby properties, as opposed to a load still in
     * progress.
     */
    enum class ErrorType {
        NO_NEAR_BY_PROPERTIES;
    }
}
