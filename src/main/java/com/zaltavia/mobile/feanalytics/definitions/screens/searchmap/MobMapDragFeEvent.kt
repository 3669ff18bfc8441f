/*
 * Builds "drag" events for the "mob-map" element in two versions. Each call fills a fresh HashMap
 * with snake_case keys and passes it to ElementFeAnalyticsEventData, together with the element
 * name, the action and a version number matching the function suffix. Nothing is shared between
 * calls, so either version can be used at any time.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchmap

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.definitions.enums.MapProviderFeEventParamV4

object MobMapDragFeEvent {

    fun v5(
        mapProviderName: MapProviderFeEventParamV4?,
        mapZoomLevelInDouble: Double,
        mapNextZoomLevelInDouble: Double
    ): ElementFeAnalyticsEventData<SearchMapFeEvent> {
        val params = HashMap<String, Any?>()
        // A null provider is still put into the map, so the key exists with a null value rather
        // than being absent.
        params["map_provider_name"] = mapProviderName
        params["map_zoom_level_in_double"] = mapZoomLevelInDouble
        params["map_next_zoom_level_in_double"] = mapNextZoomLevelInDouble
        return ElementFeAnalyticsEventData(
            "mob-map",
            "drag",
            5,
            params
        )
    }

    fun v6(
        mapProviderName: MapProviderFeEventParamV4?,
        mapZoomLevelInDouble: Double,
        mapNextZoomLevelInDouble: Double,
        mapDragDistance: Double
    ): ElementFeAnalyticsEventData<SearchMapFeEvent> {
        val params = HashMap<String, Any?>()
        params["map_provider_name"] = mapProviderName
        params["map_zoom_level_in_double"] = mapZoomLevelInDouble
        params["map_next_zoom_level_in_double"] = mapNextZoomLevelInDouble
        // This fourth key is the only difference from v5, so a v6 event holds four entries where
        // v5 holds three.
        params["map_drag_distance"] = mapDragDistance
        return ElementFeAnalyticsEventData(
            "mob-map",
            "drag",
            6,
            params
        )
    }

}
