/*
 * Turns the core map type chosen by the selector into the map view's own provider type; any type
 * not listed below falls back to Google. Read on each call, so it follows the selector's current
 * choice.
 */
package com.zaltavia.mobile.property.map.mapview.domain

import com.zaltavia.mobile.consumer.data.entity.MapType
import com.zaltavia.mobile.consumer.domain.map.MapTypeSelector
import com.zaltavia.mobile.maps.base.AgMapType

class GetMapTypeUseCaseImpl(private val mapTypeSelector: MapTypeSelector) : GetMapTypeUseCase {

    override suspend fun invoke(): AgMapType = when (mapTypeSelector.mapType) {
        // Mapbox tiles still render through the Google map.
        MapType.GOOGLE_MAPS, MapType.GOOGLE_MAPS_MAPBOX_TILES -> AgMapType.GOOGLE
        MapType.BAIDU_MAP -> AgMapType.BAIDU_MAP
        MapType.EMPTY_MAP -> AgMapType.EMPTY_MAP
        MapType.NAVER_MAPS -> AgMapType.NAVER_MAP
        else -> AgMapType.GOOGLE
    }
}
