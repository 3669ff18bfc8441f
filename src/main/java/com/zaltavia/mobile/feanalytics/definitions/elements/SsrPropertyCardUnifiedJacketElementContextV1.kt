/*
 * Pairs a property id and an action value with the version-1 element singleton and turns them into
 * analytics parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class SsrPropertyCardUnifiedJacketElementContextV1(
    val propertyId: Long,
    val actionElementValue: String
) : AnalyticsElementContext<SsrPropertyCardUnifiedJacketElementV1> {
    override val element = SsrPropertyCardUnifiedJacketElementV1
    val elementData = "android"
    /**
     * Each call builds a new map with three snake_case keys, with element_data held at the
     * constant above.
     */
    override fun asParams(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
        put("property_id", propertyId)
        put("action_element_value", actionElementValue)
        put("element_data", elementData)
    }
}
