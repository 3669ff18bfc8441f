package com.zaltavia.mobile.feanalytics.definitions.screens.flightsancillary

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/**
 * Seen event for the paid bag card, built with an empty params map.
 */
object MobFlPaidBagCardSeenFeEvent {
    fun v1(): ElementFeAnalyticsEventData<FlightsAncillaryFeEvent> {
        return ElementFeAnalyticsEventData(
            element = "mob-fl-paid-bag-card",
            eventType = "seen",
            version = 1,
            params = hashMapOf(
            )
        )
    }
}
