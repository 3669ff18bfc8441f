/*
 * Exposes the selected map marker as a stream that can be seeded from the property and set from
 * the map or the carousel.
 */
package com.zaltavia.mobile.property.map.mapview.domain

import com.zaltavia.mobile.property.map.container.contract.MapMarker
import kotlinx.coroutines.flow.Flow

interface SelectMarkerProvider {
    val selectedMarker: Flow<MapMarker?>
    suspend fun initSelectedMarker()
    fun updateSelectedMarker(mapMarker: MapMarker?)
    fun syncSelectionFromCarousel(mapMarker: MapMarker?)
}
