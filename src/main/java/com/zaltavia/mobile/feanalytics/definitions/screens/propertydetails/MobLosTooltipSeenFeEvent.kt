/*
 * Builds the seen event for the "mob-los-tooltip" element, which uses the same element id as the
 * click event but sends no parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertydetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobLosTooltipSeenFeEvent {
    fun v1(
    ): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        // An empty map is still built and passed, so the constructor always gets a map.
        val map = hashMapOf<String, Any>(
        )
        return ElementFeAnalyticsEventData(
            "mob-los-tooltip",
            "seen",
            1,
            map
        )
    }
}
