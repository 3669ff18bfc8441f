/*
 * Version-1 apply context whose params hold only the constant element_data entry, tied to the
 * version-1 apply element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class AiSearchApplyElementContextV1(
    val placeholder: Any? = null,
) : AnalyticsElementContext<AiSearchApplyElementV1> {
    override val element: AiSearchApplyElementV1 = AiSearchApplyElementV1
    val elementData: String = "android"

    override fun asParams(): Map<String, Any> {
        val map: MutableMap<String, Any> = LinkedHashMap()
        // element_data is the fixed string android for every instance, so this map always has
        // exactly one entry.
        map["element_data"] = elementData
        return map
    }
}
