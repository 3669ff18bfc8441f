/*
 * Builds the seen event for the app-restore element in two versions, each with an empty parameter
 * map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightsbookingdetail

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobAppRestoreSeenFeEvent {
    /**
     * Each call builds a new map, so two events from this builder never share one.
     */
    fun v1(): ElementFeAnalyticsEventData<FlightsBookingDetailFeEvent> = ElementFeAnalyticsEventData(
        actionElementName = "mob-app-restore",
        actionType = "seen",
        eventVersion = 1,
        eventParams = hashMapOf()
    )

    /**
     * Matches v1 in every field except eventVersion.
     */
    fun v2(): ElementFeAnalyticsEventData<FlightsBookingDetailFeEvent> = ElementFeAnalyticsEventData(
        actionElementName = "mob-app-restore",
        actionType = "seen",
        eventVersion = 2,
        eventParams = hashMapOf()
    )
}
