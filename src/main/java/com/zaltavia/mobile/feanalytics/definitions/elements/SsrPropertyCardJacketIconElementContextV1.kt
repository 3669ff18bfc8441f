/*
 * Describes one version 1 jacket icon event as an ordered map of three parameters, with the V1
 * icon singleton as its element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class SsrPropertyCardJacketIconElementContextV1(
    val propertyId: Long,
    val actionElementValue: String
) : AnalyticsElementContext<SsrPropertyCardJacketIconElementV1> {

    override val element: SsrPropertyCardJacketIconElementV1
        get() = SsrPropertyCardJacketIconElementV1
    /**
     * Body property, so not part of equals, hashCode, toString or copy; each instance sends
     * "android".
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
