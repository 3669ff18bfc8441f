/*
 * Describes the version 5 filters-section element and turns its nullable filter condition type,
 * plus a fixed platform string, into analytics parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.FilterConditionTypeFeEventParamV15
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

/**
 * Element that is used to indicate that the user was in the filters section.
 *
 */
data class MobFilterSectionElementContextV5(
    val filterConditionType: FilterConditionTypeFeEventParamV15?
) : AnalyticsElementContext<MobFilterSectionElementV5> {

    override val element = MobFilterSectionElementV5

    val elementData = "android"

    override fun asParams(): Map<String, Any?> {
        return mutableMapOf<String, Any?>().apply {
            // A null filterConditionType is still put, so this key is always present, with a null
            // value.
            put("filter_condition_type", filterConditionType)
            put("element_data", elementData)
        }
    }
}
