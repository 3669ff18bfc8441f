/*
 * Bound to version 6 and the V16 condition type; builds parameters from the nullable condition
 * type and a fixed platform string.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.FilterConditionTypeFeEventParamV16
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

/**
 * Element that is used to indicate that the user was in the filters section.
 *
 */
data class MobFilterSectionElementContextV6(
    val filterConditionType: FilterConditionTypeFeEventParamV16?
) : AnalyticsElementContext<MobFilterSectionElementV6> {

    override val element = MobFilterSectionElementV6

    val elementData = "android"

    override fun asParams(): Map<String, Any?> {
        // A new map is built on each call, and the enum value is stored as the object itself
        // rather than as a string.
        return mutableMapOf<String, Any?>().apply {
            put("filter_condition_type", filterConditionType)
            put("element_data", elementData)
        }
    }
}
