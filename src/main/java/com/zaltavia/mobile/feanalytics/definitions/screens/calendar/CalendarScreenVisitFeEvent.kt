package com.zaltavia.mobile.feanalytics.definitions.screens.calendar

import com.zaltavia.mobile.feanalytics.common.ScreenFeAnalyticsEventData

// Class name must repeat exactly event name in fe-analytics (pascal case should be used for it)
object CalendarScreenVisitFeEvent {
    // Function name contains version if there are multiple versions for one event
    fun v2(): ScreenFeAnalyticsEventData<CalendarFeEvent> =
        ScreenFeAnalyticsEventData(actionType = "visit", eventVersion = 2, eventParams = hashMapOf())
}
