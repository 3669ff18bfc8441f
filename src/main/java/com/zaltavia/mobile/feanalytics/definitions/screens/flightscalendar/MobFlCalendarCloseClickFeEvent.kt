/*
 * Builds version 1 of the calendar close click event, and each call gets its own empty parameter
 * map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightscalendar

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

import java.util.HashMap

object MobFlCalendarCloseClickFeEvent {

    fun v1(): ElementFeAnalyticsEventData<FlightsCalendarFeEvent> =
        ElementFeAnalyticsEventData("mob-fl-calendar-close", "click", 1, HashMap<String, Any>())
}
