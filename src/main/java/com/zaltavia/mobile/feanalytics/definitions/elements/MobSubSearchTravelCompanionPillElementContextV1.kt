/*
 * Builds the analytics parameters for one use of the sub-search travel companion pill, tying a
 * companion type value to the version 1 element object and turning both, plus a fixed platform
 * tag, into a string-keyed map.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.TravelCompanionTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobSubSearchTravelCompanionPillElementContextV1(
        val actionElementValue: TravelCompanionTypeFeEventParamV1?
) : AnalyticsElementContext<MobSubSearchTravelCompanionPillElementV1> {
    override val element = MobSubSearchTravelCompanionPillElementV1

    // Automatic parameters
    val elementData = "android"

    /**
     * Each call builds a new map, and a null companion type is still put, so the key is present
     * with a null value.
     */
    override fun asParams() = mutableMapOf<String, Any?>().apply {
        put("action_element_value", actionElementValue)
        put("element_data", elementData)
    }
}
