/*
 * Pairs the MobShowMoreElementV2 singleton with a nullable V11 filter condition type, and emits it
 * with a fixed "android" tag as parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.FilterConditionTypeFeEventParamV11
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobShowMoreElementContextV2(
    val filterConditionType: FilterConditionTypeFeEventParamV11?
) : AnalyticsElementContext<MobShowMoreElementV2> {

    override val element: MobShowMoreElementV2 = MobShowMoreElementV2
    val elementData: String = "android"

    /**
     * The key is written even when filterConditionType is null, so callers get
     * {"filter_condition_type"=null, "element_data"="android"} rather than a missing entry.
     */
    override fun asParams(): Map<String, Any?> {
        val params = mutableMapOf<String, Any?>()
        params["filter_condition_type"] = filterConditionType
        params["element_data"] = elementData
        return params
    }
}
