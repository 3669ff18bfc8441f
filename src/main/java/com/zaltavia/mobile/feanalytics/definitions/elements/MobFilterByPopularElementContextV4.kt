/*
 * Pairs a filter condition id and an optional condition type with version 4 of the popular-filter
 * element, and flattens them into params.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.FilterConditionTypeFeEventParamV13
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobFilterByPopularElementContextV4(
    val filterConditionId: Int,
    val filterConditionType: FilterConditionTypeFeEventParamV13?
) : AnalyticsElementContext<MobFilterByPopularElementV4> {

    override val element: MobFilterByPopularElementV4 = MobFilterByPopularElementV4

    /**
     * Declared in the body, so the data class's equals, hashCode and copy ignore it.
     */
    val elementData = "android"

    override fun asParams(): Map<String, Any?> {
        val params = mutableMapOf<String, Any?>()
        params["filter_condition_id"] = filterConditionId
        params["filter_condition_type"] = filterConditionType
        params["element_data"] = elementData
        return params
    }
}
