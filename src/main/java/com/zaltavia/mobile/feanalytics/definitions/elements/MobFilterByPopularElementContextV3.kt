/*
 * Carries a filter condition id and an optional condition type for version 3 of the popular-filter
 * element, and turns them plus a constant platform tag into a parameter map.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.FilterConditionTypeFeEventParamV12
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobFilterByPopularElementContextV3(
        val filterConditionId: Int,
        val filterConditionType: FilterConditionTypeFeEventParamV12?
) : AnalyticsElementContext<MobFilterByPopularElementV3> {

    override val element: MobFilterByPopularElementV3 = MobFilterByPopularElementV3

    val elementData = "android"

    /**
     * A null condition type is still written, as a key mapped to null.
     */
    override fun asParams(): Map<String, Any?> {
        val params = mutableMapOf<String, Any?>()
        params["filter_condition_id"] = filterConditionId
        params["filter_condition_type"] = filterConditionType
        params["element_data"] = elementData
        return params
    }
}
