package com.zaltavia.mobile.feanalytics.definitions.screens.home

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/**
 * Seen on "new-user-pack-activities-notification"; no parameters, so the params map is always
 * empty.
 */
object NewUserPackActivitiesNotificationSeenFeEvent {
    fun v1(): ElementFeAnalyticsEventData<HomeFeEvent> {
        val eventParams = HashMap<String, Any?>()

        return ElementFeAnalyticsEventData(
            elementName = "new-user-pack-activities-notification",
            elementAction = "seen",
            elementVersion = 1,
            elementParams = eventParams
        )
    }

}
