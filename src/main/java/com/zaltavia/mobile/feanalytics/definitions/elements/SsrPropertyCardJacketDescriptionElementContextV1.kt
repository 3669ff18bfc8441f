/*
 * Describes one version 1 jacket description event as an ordered map of three parameters, with the
 * V1 singleton as its element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class SsrPropertyCardJacketDescriptionElementContextV1(
    val propertyId: Long,
    val actionElementValue: String
) : AnalyticsElementContext<SsrPropertyCardJacketDescriptionElementV1> {

    override val element: SsrPropertyCardJacketDescriptionElementV1
        get() = SsrPropertyCardJacketDescriptionElementV1
    /**
     * Declared in the body, so it stays out of equals, hashCode, toString and copy; every instance
     * sends "android".
     */
    val elementData: String = "android"
    override fun asParams(): Map<String, Any> {
        return LinkedHashMap<String, Any>().apply {
            put("property_id", propertyId)
            put("action_element_value", actionElementValue)
            put("element_data", elementData)
        }
    }
}
