package com.zaltavia.mobile.feanalytics.definitions.screens.flightsbookingcfar

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobFlCfarSeenFeEvent {
    /**
     * Seen event for the CFAR element itself, with no params.
     */
    fun v1(
    ) = ElementFeAnalyticsEventData<FlightsBookingCfarFeEvent>(impKey = "mob-fl-cfar", evtKey = "seen", version = 1, params = hashMapOf(
        )
    )
}
