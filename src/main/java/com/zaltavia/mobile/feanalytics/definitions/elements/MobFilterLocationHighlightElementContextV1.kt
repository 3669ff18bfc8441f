/*
 * Packs one location highlight filter value with the fixed platform string into the version 1
 * parameter map.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobFilterLocationHighlightElementContextV1(
    val actionElementValue: String)
    : AnalyticsElementContext<MobFilterLocationHighlightElementV1> {
    override val element = MobFilterLocationHighlightElementV1
    /**
     * Declared in the body, so this data class's equals, hashCode and toString ignore it.
     */
    val elementData = "android"

    override fun asParams(): Map<String, Any> {
        return mapOf(
            "action_element_value" to actionElementValue,
            "element_data" to elementData
        )
    }
}
