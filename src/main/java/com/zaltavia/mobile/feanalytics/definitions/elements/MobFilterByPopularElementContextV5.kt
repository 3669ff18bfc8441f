/*
 * Context for version 5 of the popular-filter element: asParams copies the condition id, the
 * nullable condition type and a fixed platform tag into a new map.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.FilterConditionTypeFeEventParamV14
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobFilterByPopularElementContextV5(
    val filterConditionId: Int,
    val filterConditionType: FilterConditionTypeFeEventParamV14?
) : AnalyticsElementContext<MobFilterByPopularElementV5> {

    override val element: MobFilterByPopularElementV5 = MobFilterByPopularElementV5

    val elementData = "android"

    /**
     * The enum value is stored as is, not converted to a string.
     */
    override fun asParams(): Map<String, Any?> {
        val params = mutableMapOf<String, Any?>()
        params["filter_condition_id"] = filterConditionId
        params["filter_condition_type"] = filterConditionType
        params["element_data"] = elementData
        return params
    }
}
