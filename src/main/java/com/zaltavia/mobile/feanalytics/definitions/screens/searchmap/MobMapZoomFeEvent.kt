/*
 * Builds the version 1 "zoom" event for the "mob-map" element from a provider enum and two zoom
 * levels. It uses the same three keys as the drag event's v5 and differs only in the action
 * string.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchmap

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.definitions.enums.MapProviderFeEventParamV4

object MobMapZoomFeEvent {

    fun v1(
        mapProviderName: MapProviderFeEventParamV4?,
        mapZoomLevelInDouble: Double,
        mapNextZoomLevelInDouble: Double
    ): ElementFeAnalyticsEventData<SearchMapFeEvent> {
        val params = HashMap<String, Any?>()
        // The provider is nullable, and passing null keeps the key with a null value because
        // HashMap accepts null values.
        params["map_provider_name"] = mapProviderName
        params["map_zoom_level_in_double"] = mapZoomLevelInDouble
        params["map_next_zoom_level_in_double"] = mapNextZoomLevelInDouble
        return ElementFeAnalyticsEventData(
            "mob-map",
            "zoom",
            1,
            params
        )
    }

}
