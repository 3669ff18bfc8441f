/*
 * Version-3 apply context that records both the new and the previous action value under snake_case
 * keys, emitting them in that order before element_data, paired with the version-3 apply element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class AiSearchApplyElementContextV3(
    val actionElementValue: String,
    val actionElementPreviousValue: String,
) : AnalyticsElementContext<AiSearchApplyElementV3> {
    override val element: AiSearchApplyElementV3 = AiSearchApplyElementV3
    val elementData: String = "android"

    override fun asParams(): Map<String, Any> {
        val map: MutableMap<String, Any> = LinkedHashMap()
        map["action_element_value"] = actionElementValue
        map["action_element_previous_value"] = actionElementPreviousValue
        map["element_data"] = elementData
        return map
    }
}
