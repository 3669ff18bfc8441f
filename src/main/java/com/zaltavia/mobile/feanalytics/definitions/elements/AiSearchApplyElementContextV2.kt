/*
 * Version-2 apply context that puts the caller's action value in the params ahead of the constant
 * element_data entry, paired with the version-2 apply element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class AiSearchApplyElementContextV2(
    val actionElementValue: String,
) : AnalyticsElementContext<AiSearchApplyElementV2> {
    override val element: AiSearchApplyElementV2 = AiSearchApplyElementV2
    val elementData: String = "android"

    override fun asParams(): Map<String, Any> {
        val map: MutableMap<String, Any> = LinkedHashMap()
        map["action_element_value"] = actionElementValue
        map["element_data"] = elementData
        return map
    }
}
