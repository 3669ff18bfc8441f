/*
 * Returns a new element click event for the calendar return box on each v1 call, with version 1
 * and no parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightscalendar

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobFlCalendarReturnBoxClickFeEvent {

    fun v1() : ElementFeAnalyticsEventData<FlightsCalendarFeEvent> {
        val parameters = HashMap<String, Any?>()
        return ElementFeAnalyticsEventData("mob-fl-calendar-return-box", "click", 1, parameters)
    }

}
