/*
 * Builds version 2 of the click event for the booking conditions text element.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightsbookingdetail

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobSeeBookingConditionsTextClickFeEvent {
    fun v2(): ElementFeAnalyticsEventData<FlightsBookingDetailFeEvent> {
        val map = HashMap<String, Any>()

        // Version 2 is the only version defined here, and the event takes no parameters, so the
        // map stays empty.
        return ElementFeAnalyticsEventData(
            "mob-see-booking-conditions-text",
            "click",
            2,
            map
        )
    }
}
