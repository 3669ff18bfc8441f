/*
 * Builds version 1 of the seen event for the mob-los-calendar-nudge-tooltip element; its map is
 * made new on each call and stays empty.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.calendar

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobLosCalendarNudgeTooltipSeenFeEvent {
  
  fun v1() : ElementFeAnalyticsEventData<CalendarFeEvent> {
    val params : HashMap<String, Any> = hashMapOf()
    return ElementFeAnalyticsEventData<CalendarFeEvent>(
      "mob-los-calendar-nudge-tooltip",
      "seen",
      1,
      params)
  }
}
