package com.zaltavia.mobile.feanalytics.definitions.screens.flightssearchresultinbound

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/**
 * Seen event for the saved badge; version 1 carries no parameters.
 */
object SavedBadgeSeenFeEvent {
  fun v1(): ElementFeAnalyticsEventData<FlightsSearchResultInBoundFeEvent> {
    val params = hashMapOf<String, Any?>()
    return ElementFeAnalyticsEventData(
        elementName = "saved-badge",
        elementAction = "seen",
        paramVersion = 1,
        paramData = params)
  }
}
