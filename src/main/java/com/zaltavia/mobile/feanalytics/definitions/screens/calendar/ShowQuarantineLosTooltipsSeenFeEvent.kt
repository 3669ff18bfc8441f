/*
 * Builds version 2 of the seen event for show-quarantine-los-tooltips; it differs from the click
 * builder only in the "seen" action string.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.calendar

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object ShowQuarantineLosTooltipsSeenFeEvent {
  
  fun v2() : ElementFeAnalyticsEventData<CalendarFeEvent> {
    val params : HashMap<String, Any> = hashMapOf()
    return ElementFeAnalyticsEventData<CalendarFeEvent>(
      "show-quarantine-los-tooltips",
      "seen",
      2,
      params)
  }
}
