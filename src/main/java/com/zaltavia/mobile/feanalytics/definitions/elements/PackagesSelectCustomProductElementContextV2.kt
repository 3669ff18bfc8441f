/*
 * Context for version 2 of the select-custom-product event, which adds a caller-supplied action
 * value alongside the fixed platform string.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class PackagesSelectCustomProductElementContextV2(val actionElementValue: String): AnalyticsElementContext<PackagesSelectCustomProductElementV2> {
    val elementData: String = "android"
    override val element = PackagesSelectCustomProductElementV2

    /**
     * For a value "x" this yields action_element_value to "x" and then element_data to "android",
     * in that insertion order, since mutableMapOf keeps key order.
     */
    override fun asParams(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
        put("action_element_value", actionElementValue)
        put("element_data", elementData)
    }
}
