/*
 * Builds POI markers per filter category from the screen config on the first request and serves
 * later requests from that cached grouping. On the Baidu map each POI's coordinates pass through
 * MapCoordinateMapper with the property's country id before grouping.
 */
package com.zaltavia.mobile.property.map.mapview.domain

import com.zaltavia.mobile.consumer.data.entity.MapType
import com.zaltavia.mobile.consumer.domain.map.MapTypeSelector
import com.zaltavia.mobile.property.map.container.contract.MapMarker
import com.zaltavia.mobile.property.map.container.contract.ScreenInfoProvider

/**
 * Implementation of PoiProvider.
 * Handles POI marker retrieval by category with proper coordinate transformation.
 */
class PoiProviderImpl(
    private val screenInfoProvider: ScreenInfoProvider,
    private val mapCoordinateMapper: MapCoordinateMapper,
    private val mapTypeSelector: MapTypeSelector
) : PoiProvider {

    private var poiMap: Map<MapMarker.MapPoi.FilterType, List<MapMarker.MapPoi>> = emptyMap()

    override suspend fun getPoi(filterType: MapMarker.MapPoi.FilterType): MapMarkerState {
        // An empty cache triggers a rebuild on every call, so a config with no POIs is read again
        // each time.
        if (poiMap.isEmpty()) initPoi()
        return MapMarkerState(poiMap[filterType].orEmpty())
    }

    private fun initPoi() {
        val pois = if (mapTypeSelector.getMapType() == MapType.BAIDU_MAP) {
            val countryId = screenInfoProvider.config?.propertyData?.countryId ?: 0
            screenInfoProvider.config?.poi?.map { poi ->
                val coords = mapCoordinateMapper.transform(poi.latitude, poi.longitude, countryId)
                poi.copy(latitude = coords.latitude, longitude = coords.longitude)
            }
        } else {
            screenInfoProvider.config?.poi
        }
        val nonEmptyPOI = pois?.takeIf { it.isNotEmpty() }
        poiMap = if (nonEmptyPOI != null) {
            // LANDMARK is overwritten with every POI, so that category lists all POIs whatever
            // their own filter type.
            nonEmptyPOI.groupBy { it.filterType }
                .toMutableMap()
                .apply { put(MapMarker.MapPoi.FilterType.LANDMARK, nonEmptyPOI) }
        } else {
            emptyMap()
        }
    }
}
