/*
 * Builds the map screen's ScreenConfig from a PropertySSR by combining property data from
 * PropertyDataMapper with POI markers from MapItemPoiMapper, and always starts in POI view mode.
 */
package com.zaltavia.mobile.property.map.container.domain.mapper

import com.zaltavia.mobile.contracts.models.ssr.models.PropertySSR
import com.zaltavia.mobile.property.map.container.contract.MapMarker
import com.zaltavia.mobile.property.map.container.contract.ScreenConfig
import com.zaltavia.mobile.property.map.container.contract.ViewMode

class ScreenInfoConfigMapperImpl(
    private val poiMapper: MapItemPoiMapper,
    private val propertyDataMapper: PropertyDataMapper,
) : ScreenInfoConfigMapper {

    override fun translate(propertySSR: PropertySSR): ScreenConfig {
        val listOfMarkers = mutableListOf<MapMarker.MapPoi>()

        // Markers are appended in a fixed order (landmarks, transport, airports, shopping), and
        // each category is paired with its marker Type and FilterType, with landmarks filed under
        // OTHERS; a null category reaches poiMapper as an empty list.
        listOfMarkers += poiMapper.translate(propertySSR.topLandmarks ?: emptyList(), MapMarker.MapPoi.Type.LANDMARK, MapMarker.MapPoi.FilterType.OTHERS)
        listOfMarkers += poiMapper.translate(propertySSR.transportation ?: emptyList(), MapMarker.MapPoi.Type.TRANSPORT, MapMarker.MapPoi.FilterType.TRANSIT)
        listOfMarkers += poiMapper.translate(propertySSR.airport ?: emptyList(), MapMarker.MapPoi.Type.AIRPORT, MapMarker.MapPoi.FilterType.AIRPORT)
        listOfMarkers += poiMapper.translate(propertySSR.shopping ?: emptyList(), MapMarker.MapPoi.Type.SHOPPING_MALL, MapMarker.MapPoi.FilterType.SHOPPING)

        return ScreenConfig(
            propertyDataMapper.translate(propertySSR), listOfMarkers, ViewMode.POI
        )
    }
}
