/*
 * Builds the analytics screen context for the property map, combining the property id from the
 * screen config with the current map provider. The getter computes a fresh context on every read,
 * so each event reflects the config and map type at that moment.
 */
package com.zaltavia.mobile.property.map.container.analytics

import com.zaltavia.mobile.consumer.data.entity.MapType
import com.zaltavia.mobile.consumer.domain.map.MapTypeSelector
import com.zaltavia.mobile.consumer.screen.FeAnalyticsScreenContextProvider
import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext
import com.zaltavia.mobile.feanalytics.definitions.enums.MapProviderFeEventParamV4
import com.zaltavia.mobile.feanalytics.definitions.screens.propertymap.PropertyMapFeContextV5
import com.zaltavia.mobile.feanalytics.definitions.screens.propertymap.PropertyMapFeEvent
import com.zaltavia.mobile.property.map.container.contract.ScreenInfoProvider

class PropertyMapScreenContextProvider(
    private val screenInfoProvider: ScreenInfoProvider,
    private val mapTypeSelector: MapTypeSelector
) : FeAnalyticsScreenContextProvider<PropertyMapFeEvent>() {

    override val currentScreenContext: FeAnalyticsScreenContext<PropertyMapFeEvent>
        get() {
        // Null when the config, its property data or the id is missing; otherwise the id is
        // converted with toLong().
        val propertyId = screenInfoProvider.config?.propertyData?.id?.toLong()
        val mapType = mapTypeSelector.mapType.toAnalytics()
        return PropertyMapFeContextV5(
            propertyId,
            mapType
        )
    }

    /**
     * The when is an expression with no else branch, so it must name every MapType, and a new
     * constant will not compile until it is mapped here.
     */
    private fun MapType.toAnalytics(): MapProviderFeEventParamV4 {
        return when (this) {
            // Both Google variants, including the one using Mapbox tiles, are reported as
            // GOOGLE_MAPS, so analytics cannot tell them apart.
            MapType.GOOGLE_MAPS,
            MapType.GOOGLE_MAPS_MAPBOX_TILES -> MapProviderFeEventParamV4.GOOGLE_MAPS
            MapType.BAIDU_MAP -> MapProviderFeEventParamV4.BAIDU_MAP
            MapType.NAVER_MAPS -> MapProviderFeEventParamV4.NAVER_MAPS
            MapType.EMPTY_MAP -> MapProviderFeEventParamV4.EMPTY_MAP
            MapType.MAPBOX -> MapProviderFeEventParamV4.MAP_BOX
        }
    }
}
