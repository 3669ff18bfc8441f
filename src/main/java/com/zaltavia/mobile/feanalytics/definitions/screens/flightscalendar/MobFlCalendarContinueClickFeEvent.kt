/*
 * Builds a new element click event for the calendar continue element on each v1 call, with version
 * 1 and an empty parameter map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightscalendar

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobFlCalendarContinueClickFeEvent {

    fun v1() : ElementFeAnalyticsEventData<FlightsCalendarFeEvent> {
        val parameters = HashMap<String, Any?>()
        return ElementFeAnalyticsEventData("mob-fl-calendar-continue", "click", 1, parameters)
    }

}
