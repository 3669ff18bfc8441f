package com.zaltavia.mobile.property.map.mapview.domain

import kotlinx.coroutines.flow.Flow

/**
 * Supplies the map's markers for the selected filter, as a flow that follows filter changes.
 */
interface GetMarkersUseCase {
    suspend operator fun invoke(): Flow<MapMarkerState>
}
