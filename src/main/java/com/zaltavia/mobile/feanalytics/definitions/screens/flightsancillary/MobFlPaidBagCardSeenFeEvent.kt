/*
 * Builds the version 1 analytics payload for the paid bag card being seen; it sends no parameters,
 * so the map it passes is empty.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightsancillary

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobFlPaidBagCardSeenFeEvent {
    fun v1(): ElementFeAnalyticsEventData<FlightsAncillaryFeEvent> {
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-fl-paid-bag-card",
            actionType = "seen",
            eventVersion = 1,
            eventParams = hashMapOf(
            )
        )
    }
}
