/*
 * Builds a parameterless seen event for the element mob-fl-cfar; each call returns a new event
 * object.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightsbookingcfar

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobFlCfarSeenFeEvent {
    fun v1(
    ) = ElementFeAnalyticsEventData<FlightsBookingCfarFeEvent>(actionElementName = "mob-fl-cfar", actionType = "seen", eventVersion = 1, eventParams = hashMapOf(
        )
    )
}
