/*
 * Builds the version 1 click event for closing the booking-conditions modal, with no parameters,
 * so only the element string and "click" distinguish it.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightsbookingconditions

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobFlBookingConditionsModalCloseClickFeEvent {

    fun v1(): ElementFeAnalyticsEventData<FlightsBookingConditionsFeEvent> {

        val params = HashMap<String, Any?>()

        return ElementFeAnalyticsEventData(
            "mob-fl-booking-conditions-modal-close",
            "click",
            1,
            params
        )
    }
}
