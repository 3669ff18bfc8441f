/*
 * Builds version 1 of the click event for the mob-flexible-search-demand-date-toggle-button
 * element, whose map holds only action_element_index, stored unchanged with no range check.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.calendar

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobFlexibleSearchDemandDateToggleButtonClickFeEvent {
  
  fun v1(actionElementIndex : Int) :
      ElementFeAnalyticsEventData<CalendarFeEvent> {
    val params : HashMap<String, Any> = hashMapOf()
    params["action_element_index"] = actionElementIndex
    return ElementFeAnalyticsEventData<CalendarFeEvent>(
      "mob-flexible-search-demand-date-toggle-button",
      "click",
      1,
      params)
  }
}
