package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

/**
 * Element that is indicates that the user is interacting availability tab
 *
 *
 */
data class MobFilterTabsAvailabilityElementContextV1(
    val placeholder: Any? = null
) : AnalyticsElementContext<MobFilterTabsAvailabilityElementV1> {

    override val element = MobFilterTabsAvailabilityElementV1

    val elementData = "android"

    override fun asParams(): Map<String, Any?> {
        // Only element_data is sent; the placeholder is left out, so any value given for it does
        // not change the event.
        return mutableMapOf<String, Any?>().apply {
            // no parameters
            put("element_data", elementData)
        }
    }
}
