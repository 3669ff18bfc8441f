/*
 * Builds version 1 analytics parameters for a jacket CTA on a property card, adding a
 * caller-supplied action value to the property id.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class SsrPropertyCardJacketCtaElementContextV1(
    val propertyId: Long,
    val actionElementValue: String,
) : AnalyticsElementContext<SsrPropertyCardJacketCtaElementV1> {
    override val element = SsrPropertyCardJacketCtaElementV1
    /**
     * A body property, so it is fixed for all instances and ignored by equals, hashCode and copy.
     */
    val elementData: String = "android"

    /**
     * Ordered keys: property_id, action_element_value, element_data.
     */
    override fun asParams(): Map<String, Any> = LinkedHashMap<String, Any>().apply {
        put("property_id", propertyId)
        put("action_element_value", actionElementValue)
        put("element_data", elementData)
    }
}
