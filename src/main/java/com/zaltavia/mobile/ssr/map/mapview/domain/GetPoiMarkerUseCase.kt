/*
 * Contract for a flow of MapPoi marker lists.
 */
package com.zaltavia.mobile.ssr.map.mapview.domain

import com.zaltavia.mobile.map.contract.MapMarker
import kotlinx.coroutines.flow.Flow

interface GetPoiMarkerUseCase {
    operator fun invoke(): Flow<List<MapMarker.MapPoi>>
}
