/*
 * Creates an element click event for the calendar departure box on every v1 call, with version 1
 * and a new, empty parameter map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightscalendar

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobFlCalendarDepartureBoxClickFeEvent {

    fun v1() : ElementFeAnalyticsEventData<FlightsCalendarFeEvent> {
        val parameters = HashMap<String, Any?>()
        return ElementFeAnalyticsEventData("mob-fl-calendar-departure-box", "click", 1, parameters)
    }

}
