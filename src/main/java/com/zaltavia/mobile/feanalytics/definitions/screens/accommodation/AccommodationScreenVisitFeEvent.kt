/*
 * Supplies the accommodation screen visit event: v1 returns screen event data with action type
 * "visit", version 1 and an empty parameter map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.accommodation

import com.zaltavia.mobile.feanalytics.common.ScreenFeAnalyticsEventData

object AccommodationScreenVisitFeEvent {

    fun v1(): ScreenFeAnalyticsEventData<AccommodationFeEvent> =
        ScreenFeAnalyticsEventData(
            actionType = "visit",
            eventVersion = 1,
            eventParams = hashMapOf()
        )
}
