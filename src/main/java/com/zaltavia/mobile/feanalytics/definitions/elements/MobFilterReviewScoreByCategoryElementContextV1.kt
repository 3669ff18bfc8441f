/*
 * Context for version 1 of the score-by-category filter. asParams puts the caller's
 * actionElementValue beside element_data; for example, a value of "4" gives
 * {action_element_value=4, element_data=android}.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobFilterReviewScoreByCategoryElementContextV1(
    val actionElementValue: String
) : AnalyticsElementContext<MobFilterReviewScoreByCategoryElementV1> {

    override val element = MobFilterReviewScoreByCategoryElementV1
    val elementData = "android"

    override fun asParams(): Map<String, Any> {
        val map = mutableMapOf<String, Any>()
        map["action_element_value"] = actionElementValue
        map["element_data"] = elementData
        return map
    }

}
