/*
 * Builds the analytics parameters for a map button tap on a swiped card and ties them to
 * SsrCardSwipeMapButtonElementV1. The caller supplies the property id and the position of the
 * tapped card.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class SsrCardSwipeMapButtonElementContextV1(
    val propertyId: Long,
    val actionElementIndex: Int,
) : AnalyticsElementContext<SsrCardSwipeMapButtonElementV1> {
    override val element = SsrCardSwipeMapButtonElementV1
    /**
     * Declared in the class body rather than the constructor, so it is the same for every instance
     * and is left out of equals, hashCode, copy and toString.
     */
    val elementData: String = "android"

    override fun asParams(): Map<String, Any> {
        // LinkedHashMap keeps insertion order, so the keys come out as property_id,
        // action_element_index, element_data.
        return LinkedHashMap<String, Any>().apply {
            put("property_id", propertyId)
            put("action_element_index", actionElementIndex)
            put("element_data", elementData)
        }
    }
}
