/*
 * Builds the click event for the "mob-los-tooltip" element, sending one integer under the
 * action_element_count key.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertydetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobLosTooltipClickFeEvent {
    fun v1(
        actionElementCount: Int
    ): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        val map = hashMapOf<String, Any>(
            "action_element_count" to actionElementCount
        )
        // The positional arguments are the element id, the action, the number 1 that matches the
        // v1 name, and the map.
        return ElementFeAnalyticsEventData(
            "mob-los-tooltip",
            "click",
            1,
            map
        )
    }
}
