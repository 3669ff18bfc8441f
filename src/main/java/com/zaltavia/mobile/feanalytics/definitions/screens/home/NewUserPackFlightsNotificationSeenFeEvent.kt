/*
 * Builds the version 1 "seen" record for "new-user-pack-flights-notification". It takes no
 * arguments, so each call returns a new record with an empty parameter map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.home

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object NewUserPackFlightsNotificationSeenFeEvent {
    fun v1(): ElementFeAnalyticsEventData<HomeFeEvent> {
        val eventParams = HashMap<String, Any?>()

        return ElementFeAnalyticsEventData(
            actionElementName = "new-user-pack-flights-notification",
            actionType = "seen",
            eventVersion = 1,
            eventParams = eventParams
        )
    }

}
