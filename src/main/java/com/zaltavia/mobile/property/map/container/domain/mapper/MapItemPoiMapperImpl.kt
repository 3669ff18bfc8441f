/*
 * Converts landmarks one to one into map POI markers, keeping list order and tagging all with the
 * given type and filter.
 */
package com.zaltavia.mobile.property.map.container.domain.mapper

import com.zaltavia.mobile.contracts.models.ssr.models.Landmark
import com.zaltavia.mobile.property.map.container.contract.MapMarker

internal class MapItemPoiMapperImpl : MapItemPoiMapper {

    override fun translate(
        pois: List<Landmark>,
        type: MapMarker.MapPoi.Type,
        filterType: MapMarker.MapPoi.FilterType
    ): List<MapMarker.MapPoi> {
        return pois.map {
            // Distance goes from metres to kilometres, so 2500 m becomes 2.5; missing coordinates
            // become 0.0 and a missing landmark id stays null.
            MapMarker.MapPoi(
                name = it.landmarkName,
                distanceInKm = it.distanceInM / 1000.0,
                latitude = it.latitude ?: 0.0,
                longitude = it.longitude ?: 0.0,
                poiId = it.landmarkId?.toLong(),
                type = type,
                filterType = filterType
            )
        }
    }
}
