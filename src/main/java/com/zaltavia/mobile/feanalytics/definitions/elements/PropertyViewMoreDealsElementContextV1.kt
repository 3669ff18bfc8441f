/*
 * Version 1 view-more-deals context whose parameter map holds only a constant element_data entry.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class PropertyViewMoreDealsElementContextV1(val placeholder: Any? = null) : AnalyticsElementContext<PropertyViewMoreDealsElementV1> {

    override val element = PropertyViewMoreDealsElementV1

    /**
     * Every instance has this same value, whatever placeholder holds.
     */
    val elementData: String = "android"

    override fun asParams(): Map<String, Any?> = linkedMapOf<String, Any?>().apply {
        put("element_data", elementData)
    }
}
