/*
 * Context for version 2 of the score-by-category filter, which also records the previous value.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobFilterReviewScoreByCategoryElementContextV2(
    val actionElementValue: String,
    val actionElementPreviousValue: String
) : AnalyticsElementContext<MobFilterReviewScoreByCategoryElementV2> {

    override val element = MobFilterReviewScoreByCategoryElementV2
    val elementData = "android"

    /**
     * All three keys are distinct and every value is a non-null String, so the map always has
     * exactly three entries. The caller must pass both the current and the previous value, because
     * neither has a default.
     */
    override fun asParams(): Map<String, Any> {
        val map = mutableMapOf<String, Any>()
        map["action_element_value"] = actionElementValue
        map["action_element_previous_value"] = actionElementPreviousValue
        map["element_data"] = elementData
        return map
    }

}
