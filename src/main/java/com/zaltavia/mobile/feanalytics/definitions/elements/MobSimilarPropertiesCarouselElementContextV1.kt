/*
 * Holds a property id and an element count for the version 1 carousel element and turns them, plus
 * a constant string, into a three-entry parameter map.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobSimilarPropertiesCarouselElementContextV1(
    val propertyId: Long,
    val actionElementCount: Int
) : AnalyticsElementContext<MobSimilarPropertiesCarouselElementV1> {

    override val element: MobSimilarPropertiesCarouselElementV1 = MobSimilarPropertiesCarouselElementV1

    /**
     * This is constant, so every map built by this class carries the same element_data value.
     */
    val elementData = "android"

    /**
     * Builds a fresh map on each call, and values keep their Kotlin types, so the id stays a Long.
     */
    override fun asParams(): Map<String, Any> {
        return mutableMapOf<String, Any>().apply {
            put("property_id", propertyId)
            put("action_element_count", actionElementCount)
            put("element_data", elementData)
        }
    }
}
