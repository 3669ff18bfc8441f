/*
 * Builds version 1 of the close-return click event, passing a fresh empty parameter map on each
 * call.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightscalendar

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

import java.util.HashMap

object MobFlCalendarCloseReturnClickFeEvent {

    fun v1(): ElementFeAnalyticsEventData<FlightsCalendarFeEvent> =
        ElementFeAnalyticsEventData("mob-fl-calendar-close-return", "click", 1, HashMap<String, Any>())
}
