package com.zaltavia.mobile.feanalytics.definitions.screens.calendar

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

// Class name must repeat exactly event name in fe-analytics (pascal case should be used for it)
object MobCalendarPricesInThousandsSeenFeEvent {
    // Function name contains version if there are multiple versions for one event
    fun v1(): ElementFeAnalyticsEventData<CalendarFeEvent> =
        ElementFeAnalyticsEventData(
            eventScreenId = "mob-calendar-prices-in-thousands",
            eventTypeId = "seen",
            eventVersionId = 1,
            params = hashMapOf()
        )
}
