/*
 * Context for version 2 of the sub-search carousel element; asParams sends the index, the count
 * and a fixed element_data value. For example, index 2 with count 5 yields action_element_index =
 * 2, action_element_count = 5 and element_data = "android".
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobPropertySubSearchCarouselElementContextV2 (val actionElementIndex: Int, val actionElementCount: Int): AnalyticsElementContext<MobPropertySubSearchCarouselElementV2> {

    override val element = MobPropertySubSearchCarouselElementV2
    /**
     * Declared in the class body rather than the constructor, so it stays out of the data class's
     * equals, hashCode, copy and componentN functions.
     */
    val elementData: String = "android"


    override fun asParams():Map<String, Any> = mutableMapOf<String, Any>().apply {

        put("action_element_index", actionElementIndex)
        put("action_element_count", actionElementCount)
        put("element_data", elementData)
    }
}
