/*
 * Builds the analytics parameters for a share button tap on a swiped card and binds them to
 * SsrCardSwipeShareButtonElementV1. It has the same shape as the map button context, with a
 * different element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class SsrCardSwipeShareButtonElementContextV1(
    val propertyId: Long,
    val actionElementIndex: Int,
) : AnalyticsElementContext<SsrCardSwipeShareButtonElementV1> {
    override val element = SsrCardSwipeShareButtonElementV1
    /**
     * Declared in the body, not the constructor, so it is constant and excluded from the data
     * class equals, hashCode, copy and toString.
     */
    val elementData: String = "android"

    override fun asParams(): Map<String, Any> {
        // Insertion order is kept: property_id, then action_element_index, then element_data.
        return LinkedHashMap<String, Any>().apply {
            put("property_id", propertyId)
            put("action_element_index", actionElementIndex)
            put("element_data", elementData)
        }
    }
}
