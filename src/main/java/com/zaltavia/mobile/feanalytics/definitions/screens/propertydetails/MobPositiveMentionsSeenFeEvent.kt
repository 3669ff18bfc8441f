/*
 * Builds the seen event for the "mob-positive-mentions" element. It has no parameters, so the map
 * stays empty.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertydetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobPositiveMentionsSeenFeEvent {
    fun v1(
    ): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        val map = hashMapOf<String, Any>(
        )
        return ElementFeAnalyticsEventData(
            "mob-positive-mentions",
            "seen",
            1,
            map
        )
    }
}
