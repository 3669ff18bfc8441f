/*
 * Wraps an optional FilterConditionTypeFeEventParamV12 for the MobFilterSectionElementV2 singleton
 * and exposes it, followed by element_data, as ordered event parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.FilterConditionTypeFeEventParamV12
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobFilterSectionElementContextV2(
    val filterConditionType: FilterConditionTypeFeEventParamV12?
) : AnalyticsElementContext<MobFilterSectionElementV2> {
    override val element: MobFilterSectionElementV2
        get() = MobFilterSectionElementV2
    val elementData: String = "android"
    /**
     * When filterConditionType is null, the key stays in the map with a null value, and
     * element_data is always present.
     */
    override fun asParams(): Map<String, Any?> {
        return linkedMapOf(
            "filter_condition_type" to filterConditionType,
            "element_data" to elementData
        )
    }
}
