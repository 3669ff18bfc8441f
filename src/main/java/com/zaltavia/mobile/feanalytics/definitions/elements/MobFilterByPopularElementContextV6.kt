/*
 * Context for version 6 of the popular-filter element, holding a condition id and a nullable
 * condition type that asParams emits under snake_case keys with a constant platform tag.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.FilterConditionTypeFeEventParamV15
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobFilterByPopularElementContextV6(
    val filterConditionId: Int,
    val filterConditionType: FilterConditionTypeFeEventParamV15?
) : AnalyticsElementContext<MobFilterByPopularElementV6> {

    override val element: MobFilterByPopularElementV6 = MobFilterByPopularElementV6

    val elementData = "android"

    /**
     * Each call builds a new map with exactly three keys, even when the type is null.
     */
    override fun asParams(): Map<String, Any?> {
        val params: MutableMap<String, Any?> = mutableMapOf()
        params["filter_condition_id"] = filterConditionId
        params["filter_condition_type"] = filterConditionType
        params["element_data"] = elementData
        return params
    }
}
