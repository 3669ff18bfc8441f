/*
 * Version-2 remove-filter button context holding a filter condition id and a value; for this
 * button the filter data arrives in version 2, while the banner reports it in version 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobSsrPartialMatchRemoveFilterButtonElementContextV2(
    val filterConditionId: Int,
    val actionElementValue: String,
) : AnalyticsElementContext<MobSsrPartialMatchRemoveFilterButtonElementV2> {
    override val element = MobSsrPartialMatchRemoveFilterButtonElementV2

    /**
     * Neither value is nullable, so both entries fit Map<String, Any>; (3, "y") gives
     * filter_condition_id=3 and action_element_value="y".
     */
    override fun asParams(): Map<String, Any> = mutableMapOf(
        "filter_condition_id" to filterConditionId,
        "action_element_value" to actionElementValue
    )

}
