/*
 * Builds the analytics parameters for version 1 of the jacket-name element: asParams copies the
 * property id and action value into a new map and adds a fixed platform tag.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class SsrPropertyCardJacketNameElementContextV1(
    val propertyId: Long,
    val actionElementValue: String
) : AnalyticsElementContext<SsrPropertyCardJacketNameElementV1> {
    override val element = SsrPropertyCardJacketNameElementV1
    /**
     * Declared in the body, so the data class leaves it out of equals, hashCode, copy and
     * toString.
     */
    val elementData = "android"

    override fun asParams(): Map<String, Any?> {
        val params = mutableMapOf<String, Any?>()
        params["property_id"] = propertyId
        params["action_element_value"] = actionElementValue
        params["element_data"] = elementData
        return params
    }
}
