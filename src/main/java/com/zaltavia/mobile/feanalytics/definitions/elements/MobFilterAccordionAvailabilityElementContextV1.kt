/*
 * Context for the availability accordion element, version 1, whose parameter map carries only the
 * platform tag.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobFilterAccordionAvailabilityElementContextV1(
        val placeholder: Any? = null
) : AnalyticsElementContext<MobFilterAccordionAvailabilityElementV1> {
    override val element: MobFilterAccordionAvailabilityElementV1 = MobFilterAccordionAvailabilityElementV1
    /**
     * Fixed body property, excluded from data class equality and copying.
     */
    val elementData: String = "android"

    /**
     * The map holds a single entry, element_data, so the constructor value never reaches the
     * parameters.
     */
    override fun asParams(): Map<String, Any> {
        return mutableMapOf<String, Any>().apply {
            put("element_data", elementData)
        }
    }
}
