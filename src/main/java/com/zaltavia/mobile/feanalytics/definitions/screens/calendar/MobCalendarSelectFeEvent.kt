package com.zaltavia.mobile.feanalytics.definitions.screens.calendar

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

// Class name must repeat exactly event name in fe-analytics (pascal case should be used for it)
object MobCalendarSelectFeEvent {
    // Function name contains version if there are multiple versions for one event
    fun v1(checkinDate: String, checkoutDate: String, lengthOfStay: Int): ElementFeAnalyticsEventData<CalendarFeEvent> =
        ElementFeAnalyticsEventData(
            actionElementName = "mob-calendar",
            actionType = "select",
            eventVersion = 1,
            eventParams = hashMapOf(
                "checkin_date" to checkinDate,
                "checkout_date" to checkoutDate,
                "length_of_stay" to lengthOfStay
            )
        )
}
