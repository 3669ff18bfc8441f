/*
 * Version 1 context for the bottom sheet element, which turns its one field and a fixed platform
 * tag into ordered event parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MultiModalBottomSheetElementContextV1(
    val actionElementType: String
) : AnalyticsElementContext<MultiModalBottomSheetElementV1> {
    override val element = MultiModalBottomSheetElementV1
    /**
     * This is a constant in the body rather than a constructor property, so it stays out of
     * equals, hashCode, copy and toString.
     */
    val elementData = "android"

    override fun asParams(): Map<String, Any?> {
        // LinkedHashMap keeps insertion order, so the keys come out as action_element_type and
        // then element_data.
        val params = LinkedHashMap<String, Any?>()
        params["action_element_type"] = actionElementType
        params["element_data"] = elementData
        return params
    }
}
