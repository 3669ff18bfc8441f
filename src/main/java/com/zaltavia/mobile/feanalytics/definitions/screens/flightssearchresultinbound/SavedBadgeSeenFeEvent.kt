/*
 * Builds the version-1 "seen" event for the saved-badge element, which carries no event
 * parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightssearchresultinbound

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object SavedBadgeSeenFeEvent {
  fun v1(): ElementFeAnalyticsEventData<FlightsSearchResultInBoundFeEvent> {
    // The empty map is created per call, so returned events never share params.
    val params = hashMapOf<String, Any?>()
    return ElementFeAnalyticsEventData(
        actionElementName = "saved-badge",
        actionType = "seen",
        eventVersion = 1,
        eventParams = params)
  }
}
