/*
 * Builds the version 2 reveal event for the "mob-fl-fly-anywhere-demand-modal" element. Its empty
 * map means a reveal records only that the modal was shown.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightstextsearch

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobFlFlyAnywhereDemandModalRevealFeEvent {

    fun v2(): ElementFeAnalyticsEventData<FlightsTextSearchFeEvent> =
        ElementFeAnalyticsEventData(
            actionElementName = "mob-fl-fly-anywhere-demand-modal",
            actionType = "reveal",
            eventVersion = 2,
            eventParams = hashMapOf(
            )
        )
}
