/*
 * Builds a seen record, not a click, for the hourly room available jacket of the bottom sticky
 * bar; v1 takes no arguments and sends version 1 with no parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertydetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobPropertyBottomStickyBarHourlyRoomAvailableJacketSeenFeEvent {
    /**
     * When the marquee is being shown in default state
     */
    fun v1(
    ): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        val params: MutableMap<String, Any> = hashMapOf()
        return ElementFeAnalyticsEventData<PropertyDetailsFeEvent>(
            "mob-property-bottom-sticky-bar-hourly-room-available-jacket",
            "seen",
            1, params
        )
    }

}
