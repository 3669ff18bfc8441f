/*
 * Builds the seen event for the removed-warning banner; with no parameters, only element name,
 * action and version identify it.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightsbookingcfar

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobFlCfarRemovedWarningBannerSeenFeEvent {
    fun v1(
    ) = ElementFeAnalyticsEventData<FlightsBookingCfarFeEvent>(actionElementName = "mob-fl-cfar-removed-warning-banner", actionType = "seen", eventVersion = 1, eventParams = hashMapOf(
        )
    )
}
