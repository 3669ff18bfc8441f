/*
 * Version-1 clear-CTA context whose params contain only the constant element_data entry, paired
 * with the version-1 clear-CTA element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class AiSearchClearCtaElementContextV1(
    val placeholder: Any? = null,
) : AnalyticsElementContext<AiSearchClearCtaElementV1> {
    override val element: AiSearchClearCtaElementV1 = AiSearchClearCtaElementV1
    val elementData: String = "android"

    override fun asParams(): Map<String, Any> {
        // A new map is built on every call rather than cached.
        val map: MutableMap<String, Any> = LinkedHashMap()
        map["element_data"] = elementData
        return map
    }
}
