/*
 * Holds the values logged with a version 1 map zoom event and turns them into a snake_case
 * parameter map through asParams.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.MapProviderFeEventParamV4
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobMapZoomElementContextV1(
        val mapProviderName: MapProviderFeEventParamV4?,
        val mapZoomLevelInDouble: Double?,
        val mapNextZoomLevelInDouble: Double?
    ) : AnalyticsElementContext<MobMapZoomElementV1> {
        /**
         * This is always the single V1 object, which matches the generic type argument.
         */
        override val element: MobMapZoomElementV1 = MobMapZoomElementV1
        /**
         * It is declared in the class body rather than the constructor, so the data class equals,
         * hashCode, copy and toString ignore it.
         */
        val elementData: String? = "android"

        /**
         * Each call builds a new map. Null properties are stored as keys with null values rather
         * than left out, so all four keys are always present.
         */
        override fun asParams(): Map<String, Any?> {
            val params = mutableMapOf<String, Any?>()
            params["map_provider_name"] = mapProviderName
            params["map_zoom_level_in_double"] = mapZoomLevelInDouble
            params["map_next_zoom_level_in_double"] = mapNextZoomLevelInDouble
            params["element_data"] = elementData
            return params
        }
    }
