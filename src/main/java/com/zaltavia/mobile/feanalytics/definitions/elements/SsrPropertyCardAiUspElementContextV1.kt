/*
 * Builds the analytics parameters for the property card AI USP element, version 1. It carries only
 * the property id plus the fixed platform value.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class SsrPropertyCardAiUspElementContextV1(
    val propertyId: Long,
) : AnalyticsElementContext<SsrPropertyCardAiUspElementV1> {
    override val element = SsrPropertyCardAiUspElementV1
    /**
     * A body property, so it is constant and not part of data class equality or copy.
     */
    val elementData: String = "android"

    /**
     * Two keys in insertion order: property_id, then element_data.
     */
    override fun asParams(): Map<String, Any> = LinkedHashMap<String, Any>().apply {
        put("property_id", propertyId)
        put("element_data", elementData)
    }
}
