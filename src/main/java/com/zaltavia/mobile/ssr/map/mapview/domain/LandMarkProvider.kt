/*
 * Contract for a source that supplies map markers as a flow.
 */
package com.zaltavia.mobile.ssr.map.mapview.domain

import com.zaltavia.mobile.map.contract.MapMarker
import kotlinx.coroutines.flow.Flow

interface LandMarkProvider {
    fun getLandmarks(): Flow<List<MapMarker>>
}
