/*
 * Builds the version-1 "seen" analytics event for the mob-fl-search-results element, which carries
 * no event parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightssearchresultinbound

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobFlSearchResultsSeenFeEvent {
  fun v1(): ElementFeAnalyticsEventData<FlightsSearchResultInBoundFeEvent> {
    // The empty map is created anew on each call, so no two events share one params object.
    val params = hashMapOf<String, Any?>()
    return ElementFeAnalyticsEventData(
        actionElementName = "mob-fl-search-results",
        actionType = "seen",
        eventVersion = 1,
        eventParams = params)
  }
}
