/*
 * Binds a condition id and a nullable condition type to version 7 of the popular-filter element;
 * asParams yields them with a constant platform tag as three map entries.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.FilterConditionTypeFeEventParamV16
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobFilterByPopularElementContextV7(
    val filterConditionId: Int,
    val filterConditionType: FilterConditionTypeFeEventParamV16?
) : AnalyticsElementContext<MobFilterByPopularElementV7> {

    /**
     * The element is the shared singleton, so every instance points at the same version object.
     */
    override val element: MobFilterByPopularElementV7 = MobFilterByPopularElementV7

    val elementData = "android"

    override fun asParams(): Map<String, Any?> {
        val params: MutableMap<String, Any?> = mutableMapOf()
        params["filter_condition_id"] = filterConditionId
        params["filter_condition_type"] = filterConditionType
        params["element_data"] = elementData
        return params
    }
}
