/*
 * Builds version 3 of the click event for the room benefit "other" element.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightsbookingdetail

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobRoomBenefitOtherClickFeEvent {
    fun v3(): ElementFeAnalyticsEventData<FlightsBookingDetailFeEvent> {
        val map = HashMap<String, Any>()

        // Differs from MobRoomBenefitMoreClickFeEvent only in its element string.
        return ElementFeAnalyticsEventData(
            "mob-room-benefit-other",
            "click",
            3,
            map
        )
    }
}
