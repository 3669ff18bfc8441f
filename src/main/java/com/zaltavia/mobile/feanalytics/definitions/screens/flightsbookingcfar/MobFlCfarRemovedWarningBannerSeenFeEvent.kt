package com.zaltavia.mobile.feanalytics.definitions.screens.flightsbookingcfar

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobFlCfarRemovedWarningBannerSeenFeEvent {
    /**
     * Seen event for the removed-warning banner, with an empty params map.
     */
    fun v1(
    ) = ElementFeAnalyticsEventData<FlightsBookingCfarFeEvent>(impKey = "mob-fl-cfar-removed-warning-banner", evtKey = "seen", version = 1, params = hashMapOf(
        )
    )
}
