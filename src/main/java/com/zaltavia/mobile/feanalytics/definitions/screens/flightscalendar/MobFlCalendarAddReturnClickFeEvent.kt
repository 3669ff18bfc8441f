/*
 * Builds version 1 of the add-return click event with an empty parameter map, new on each call.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightscalendar

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

import java.util.HashMap

object MobFlCalendarAddReturnClickFeEvent {

    fun v1(): ElementFeAnalyticsEventData<FlightsCalendarFeEvent> =
        ElementFeAnalyticsEventData("mob-fl-calendar-add-return", "click", 1, HashMap<String, Any>())
}
