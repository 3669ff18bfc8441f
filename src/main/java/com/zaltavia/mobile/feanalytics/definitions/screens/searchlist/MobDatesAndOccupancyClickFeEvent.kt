/*
 * Builds the version 1 click event for the dates and occupancy element, sent with an empty
 * parameter map and no caller input.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchlist

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobDatesAndOccupancyClickFeEvent {
  fun v1(
): ElementFeAnalyticsEventData<SearchListFeEvent> {
    val params = hashMapOf<String, Any>()
    return ElementFeAnalyticsEventData("mob-dates-and-occupancy", "click", 1, params)
  }
}
