/*
 * Pairs the MobShowLessElementV5 singleton with a nullable filter condition type, and turns both
 * plus a fixed "android" tag into a parameter map.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.FilterConditionTypeFeEventParamV16
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobShowLessElementContextV5(
    val filterConditionType: FilterConditionTypeFeEventParamV16?
) : AnalyticsElementContext<MobShowLessElementV5> {

    override val element: MobShowLessElementV5 = MobShowLessElementV5
    val elementData: String = "android"

    /**
     * A null filterConditionType is still written, so the "filter_condition_type" key is always
     * present, possibly with a null value.
     */
    override fun asParams(): Map<String, Any?> {
        val params = mutableMapOf<String, Any?>()
        params["filter_condition_type"] = filterConditionType
        params["element_data"] = elementData
        return params
    }
}
