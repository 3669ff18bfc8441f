/*
 * Builds the version-1 click event for the mob-fl-search-sort element, which carries no event
 * parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightssearchresultinbound

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobFlSearchSortClickFeEvent {
  fun v1(): ElementFeAnalyticsEventData<FlightsSearchResultInBoundFeEvent> {
    // Each call allocates its own empty map, so the returned events hold separate params objects.
    val params = hashMapOf<String, Any?>()
    return ElementFeAnalyticsEventData(
        actionElementName = "mob-fl-search-sort",
        actionType = "click",
        eventVersion = 1,
        eventParams = params)
  }
}
