/*
 * Contract for turning landmark records into map POI markers, stamping every marker with the same
 * caller-given type and filter type.
 */
package com.zaltavia.mobile.property.map.container.domain.mapper

import com.zaltavia.mobile.contracts.models.ssr.models.Landmark
import com.zaltavia.mobile.property.map.container.contract.MapMarker

interface MapItemPoiMapper {
    fun translate(
        pois: List<Landmark>,
        type: MapMarker.MapPoi.Type,
        filterType: MapMarker.MapPoi.FilterType
    ): List<MapMarker.MapPoi>
}
