/*
 * Returns a screen-level visit event at version 1 with a new, empty parameter map on every call.
 * Unlike the element events, it is given no element string, only the action, version and map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightscalendar

import com.zaltavia.mobile.feanalytics.common.ScreenFeAnalyticsEventData

object MobFlightsCalendarVisitFeEvent {

    fun v1() : ScreenFeAnalyticsEventData<FlightsCalendarFeEvent> {
        val parameters = HashMap<String, Any?>()
        return ScreenFeAnalyticsEventData("visit", 1, parameters)
    }

}
