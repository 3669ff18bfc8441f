/*
 * Describes one map drag for analytics, holding the map provider, zoom level, next zoom level and
 * drag distance. asParams turns these into snake_case keys and adds a fixed platform tag last.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.MapProviderFeEventParamV4
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobMapDragElementContextV1(
    val mapProviderName: MapProviderFeEventParamV4?,
    val mapZoomLevelInDouble: Double?,
    val mapNextZoomLevelInDouble: Double?,
    val mapDragDistance: Double?
) : AnalyticsElementContext<MobMapDragElementV1> {
    override val element = MobMapDragElementV1

    val elementData = "android"

    override fun asParams(): Map<String, Any?> {
        // Null fields are stored as null entries rather than skipped, so every call returns the
        // same five keys whatever values are missing.
        val params = mutableMapOf<String, Any?>()
        params["map_provider_name"] = mapProviderName
        params["map_zoom_level_in_double"] = mapZoomLevelInDouble
        params["map_next_zoom_level_in_double"] = mapNextZoomLevelInDouble
        params["map_drag_distance"] = mapDragDistance
        params["element_data"] = elementData
        return params
    }
}
