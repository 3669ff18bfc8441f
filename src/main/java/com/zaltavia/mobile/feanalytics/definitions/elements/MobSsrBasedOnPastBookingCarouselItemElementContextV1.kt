/*
 * Wraps a carousel item's index for the version 1 item element and turns it into a one-entry
 * parameter map for analytics.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobSsrBasedOnPastBookingCarouselItemElementContextV1(
    val actionElementIndex: Int
): AnalyticsElementContext<MobSsrBasedOnPastBookingCarouselItemElementV1> {
    /**
     * Fixed to the single version 1 object, so every instance refers to the same element.
     */
    override val element: MobSsrBasedOnPastBookingCarouselItemElementV1 = MobSsrBasedOnPastBookingCarouselItemElementV1

    override fun asParams(): Map<String, Any> {
        // A new map is built on each call, so callers cannot change the map another call returned.
        val params = mutableMapOf<String, Any>()
        // The index is stored as an Int with no range check; for example, index 3 gives
        // action_element_index = 3.
        params["action_element_index"] = actionElementIndex
        return params
    }
}
