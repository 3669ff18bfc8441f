/*
 * Builds the version 1 scroll event for the booking-conditions modal. Its element string lacks the
 * "-close" suffix used by the close click, and its map is empty.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightsbookingconditions

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobFlBookingConditionsModalScrollFeEvent {

    fun v1(): ElementFeAnalyticsEventData<FlightsBookingConditionsFeEvent> {

        val params = HashMap<String, Any?>()

        return ElementFeAnalyticsEventData(
            "mob-fl-booking-conditions-modal",
            "scroll",
            1,
            params
        )
    }
}
