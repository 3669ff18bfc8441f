/*
 * Returns the POI markers for one filter category, wrapped as a marker state.
 */
package com.zaltavia.mobile.property.map.mapview.domain

import com.zaltavia.mobile.property.map.container.contract.MapMarker

/**
 * Interface for POI marker handling.
 */
interface PoiProvider {
    suspend fun getPoi(filterType: MapMarker.MapPoi.FilterType): MapMarkerState
}
