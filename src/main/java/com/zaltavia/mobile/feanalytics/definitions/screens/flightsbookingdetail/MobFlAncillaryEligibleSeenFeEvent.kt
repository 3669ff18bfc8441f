/*
 * Builds a parameterless version 1 seen event for the ancillary-eligible element.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightsbookingdetail

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobFlAncillaryEligibleSeenFeEvent {
    /**
     * Returns a new event with an empty parameter map on every call.
     */
    fun v1(): ElementFeAnalyticsEventData<FlightsBookingDetailFeEvent> = ElementFeAnalyticsEventData(
        actionElementName = "mob-fl-ancillary-eligible",
        actionType = "seen",
        eventVersion = 1,
        eventParams = hashMapOf()
    )
}
