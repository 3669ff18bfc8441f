/*
 * Context for the bedrooms accordion element, version 1, whose parameter map carries only the
 * platform tag.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobFilterAccordionBedroomsElementContextV1(
        val placeholder: Any? = null
) : AnalyticsElementContext<MobFilterAccordionBedroomsElementV1> {
    override val element: MobFilterAccordionBedroomsElementV1 = MobFilterAccordionBedroomsElementV1
    /**
     * Fixed body property, excluded from data class equality and copying.
     */
    val elementData: String = "android"

    /**
     * The map holds a single entry, element_data, so the constructor value is not sent.
     */
    override fun asParams(): Map<String, Any> {
        return mutableMapOf<String, Any>().apply {
            put("element_data", elementData)
        }
    }
}
