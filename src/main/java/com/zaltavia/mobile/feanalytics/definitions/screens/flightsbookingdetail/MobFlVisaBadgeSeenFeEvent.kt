/*
 * Builds the version 1 "seen" event for the visa badge element.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightsbookingdetail

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobFlVisaBadgeSeenFeEvent {
    fun v1(): ElementFeAnalyticsEventData<FlightsBookingDetailFeEvent> {
        val map = HashMap<String, Any>()

        // The map stays empty because v1 takes no arguments to record.
        return ElementFeAnalyticsEventData(
            "mob-fl-visa-badge",
            "seen",
            1,
            map
        )
    }
}
