/*
 * Context for version 1 of the partial filter match banner; it carries a filter condition id and a
 * value, which asParams reports under snake_case keys.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobSsrPartialFilterMatchBannerElementContextV1(
    val filterConditionId: Int,
    val actionElementValue: String,
) : AnalyticsElementContext<MobSsrPartialFilterMatchBannerElementV1> {
    override val element: MobSsrPartialFilterMatchBannerElementV1 = MobSsrPartialFilterMatchBannerElementV1

    /**
     * For example, (7, "x") yields {filter_condition_id=7, action_element_value="x"}.
     */
    override fun asParams(): Map<String, Any> = mutableMapOf(
        "filter_condition_id" to filterConditionId,
        "action_element_value" to actionElementValue,
    )
}
