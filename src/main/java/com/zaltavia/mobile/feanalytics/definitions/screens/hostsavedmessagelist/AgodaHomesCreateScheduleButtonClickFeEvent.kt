/*
 * Builds version 1 of an element event, passing the button's element id, the action click and an
 * empty parameter map, typed to HostSavedMessageListFeEvent.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.hostsavedmessagelist

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object AgodaHomesCreateScheduleButtonClickFeEvent {
    fun v1(): ElementFeAnalyticsEventData<HostSavedMessageListFeEvent> {
        val map = HashMap<String, Any>()
        return ElementFeAnalyticsEventData(
            "agoda-homes-create-schedule-button",
            "click",
            1,
            map
)
    }
}
