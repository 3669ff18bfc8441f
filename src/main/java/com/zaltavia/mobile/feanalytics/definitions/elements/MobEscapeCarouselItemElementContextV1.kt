/*
 * Analytics context for one escape carousel item: it ties the item to the version 1 element and
 * turns the index, count and property id into parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobEscapeCarouselItemElementContextV1(
    val actionElementIndex: Int,
    val actionElementCount: Int,
    val propertyId: Long
) : AnalyticsElementContext<MobEscapeCarouselItemElementV1> {

    override val element = MobEscapeCarouselItemElementV1

    /**
     * A new map is built on every call.
     */
    override fun asParams(): Map<String, Any> = mutableMapOf<String, Any>().apply {
        this["action_element_index"] = actionElementIndex
        this["action_element_count"] = actionElementCount
        this["property_id"] = propertyId
    }
}
