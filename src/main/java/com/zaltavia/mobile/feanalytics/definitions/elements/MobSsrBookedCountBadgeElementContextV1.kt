/*
 * Builds a two-entry parameter map for the version 1 booked-count badge: the caller's value string
 * plus a fixed platform tag.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobSsrBookedCountBadgeElementContextV1(
    val actionElementValue: String
): AnalyticsElementContext<MobSsrBookedCountBadgeElementV1> {
    override val element: MobSsrBookedCountBadgeElementV1 = MobSsrBookedCountBadgeElementV1

    /**
     * A fixed string on every instance; as a body property it is left out of the data class's
     * equals, hashCode and toString.
     */
    val elementData = "android"

    override fun asParams(): Map<String, Any> {
        val params = mutableMapOf<String, Any>()
        // The value is passed through unchanged, so an empty string is still sent.
        params["action_element_value"] = actionElementValue
        params["element_data"] = elementData
        return params
    }
}
