package com.zaltavia.mobile.property.map.mapview.domain

import com.zaltavia.mobile.property.map.container.contract.MapMarker
import kotlinx.coroutines.flow.Flow

/**
 * Domain interface for observing which map marker corresponds to the centered carousel card.
 * Combines carousel center state with marker data to produce a resolved marker.
 */
interface ObserveCarouselCenteredMarkerUseCase {
    /**
     * Emits null when no card is centered or no marker matches it.
     */
    fun observe(mapMarkers: Flow<List<MapMarker>>): Flow<MapMarker?>
}
