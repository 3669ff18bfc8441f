/*
 * Pairs the MobShowMoreElementV3 singleton with a nullable V12 filter condition type, and emits it
 * with a fixed "android" tag as parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.FilterConditionTypeFeEventParamV12
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobShowMoreElementContextV3(
    val filterConditionType: FilterConditionTypeFeEventParamV12?
) : AnalyticsElementContext<MobShowMoreElementV3> {

    override val element: MobShowMoreElementV3 = MobShowMoreElementV3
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
