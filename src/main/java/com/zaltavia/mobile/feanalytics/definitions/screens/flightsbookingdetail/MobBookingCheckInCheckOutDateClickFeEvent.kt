/*
 * Builds the click event for the check-in and check-out date element; only version 2 is defined.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightsbookingdetail

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobBookingCheckInCheckOutDateClickFeEvent {
    /**
     * The function name and eventVersion must stay in step, both at 2.
     */
    fun v2(): ElementFeAnalyticsEventData<FlightsBookingDetailFeEvent> = ElementFeAnalyticsEventData(
        actionElementName = "mob-booking-check-in-check-out-date",
        actionType = "click",
        eventVersion = 2,
        eventParams = hashMapOf()
    )
}
