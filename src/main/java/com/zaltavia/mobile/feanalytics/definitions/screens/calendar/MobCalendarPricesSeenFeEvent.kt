package com.zaltavia.mobile.feanalytics.definitions.screens.calendar

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

// Class name must repeat exactly event name in fe-analytics (pascal case should be used for it)
object MobCalendarPricesSeenFeEvent {
    // Function name contains version if there are multiple versions for one event
    fun v1(): ElementFeAnalyticsEventData<CalendarFeEvent> =
        ElementFeAnalyticsEventData(
            actionElementName = "mob-calendar-prices",
            actionType = "seen",
            eventVersion = 1,
            eventParams = hashMapOf()
        )
}
