/*
 * Context for version 4, which matches versions 1 and 3 key for key and differs only in its bound
 * element, whose elementVersion is 4. Each version builds its own map, so editing one version
 * leaves the others unchanged.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobFilterReviewScoreByCategoryElementContextV4(
    val actionElementValue: String
) : AnalyticsElementContext<MobFilterReviewScoreByCategoryElementV4> {

    override val element = MobFilterReviewScoreByCategoryElementV4
    val elementData = "android"

    override fun asParams(): Map<String, Any> {
        val map = mutableMapOf<String, Any>()
        map["action_element_value"] = actionElementValue
        map["element_data"] = elementData
        return map
    }

}
