/*
 * Builds version 2 of the click event for the show-quarantine-los-tooltips element, with a new,
 * empty parameter map on each call.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.calendar

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object ShowQuarantineLosTooltipsClickFeEvent {
  
  fun v2() : ElementFeAnalyticsEventData<CalendarFeEvent> {
    val params : HashMap<String, Any> = hashMapOf()
    return ElementFeAnalyticsEventData<CalendarFeEvent>(
      "show-quarantine-los-tooltips",
      "click",
      2,
      params)
  }
}
