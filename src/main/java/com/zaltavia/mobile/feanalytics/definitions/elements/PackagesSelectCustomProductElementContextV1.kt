/*
 * Context for version 1 of the select-custom-product event, which carries no event-specific values
 * and links to the version 1 element object.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class PackagesSelectCustomProductElementContextV1(val placeholder: Any? = null): AnalyticsElementContext<PackagesSelectCustomProductElementV1> {
    val elementData: String = "android"
    override val element = PackagesSelectCustomProductElementV1

    /**
     * Builds a new one-entry map on each call, mapping element_data to "android".
     */
    override fun asParams(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
        put("element_data", elementData)
    }
}
