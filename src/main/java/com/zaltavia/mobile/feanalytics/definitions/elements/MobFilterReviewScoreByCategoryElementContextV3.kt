/*
 * Context for version 3, which emits the same two keys as version 1. It is bound to
 * MobFilterReviewScoreByCategoryElementV3, so its element reports elementVersion 3 instead of 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobFilterReviewScoreByCategoryElementContextV3(
    val actionElementValue: String
) : AnalyticsElementContext<MobFilterReviewScoreByCategoryElementV3> {

    override val element = MobFilterReviewScoreByCategoryElementV3
    val elementData = "android"

    override fun asParams(): Map<String, Any> {
        val map = mutableMapOf<String, Any>()
        map["action_element_value"] = actionElementValue
        map["element_data"] = elementData
        return map
    }

}
