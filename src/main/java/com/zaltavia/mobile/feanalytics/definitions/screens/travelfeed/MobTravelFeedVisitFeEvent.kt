/*
 * Builds version 1 of the travel feed screen's visit event, a screen-level event with action type
 * "visit" and no extra parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.travelfeed

import com.zaltavia.mobile.feanalytics.common.ScreenFeAnalyticsEventData

object MobTravelFeedVisitFeEvent {

    /**
     * Each call creates a new event object with its own empty map.
     */
    fun v1(): ScreenFeAnalyticsEventData<TravelFeedFeEvent> =
        ScreenFeAnalyticsEventData(
            actionType = "visit",
            eventVersion = 1,
            hashMapOf()
        )

}
