/*
 * Contract for a stream of landmark map marker lists.
 */
package com.zaltavia.mobile.ssr.map.mapview.domain

import com.zaltavia.mobile.map.contract.MapMarker
import kotlinx.coroutines.flow.Flow

interface TopLandMarkProvider {
    fun getTopLandmarks(): Flow<List<MapMarker>>
}
