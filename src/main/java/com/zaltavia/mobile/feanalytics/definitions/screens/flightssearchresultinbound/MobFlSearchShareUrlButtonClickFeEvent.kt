package com.zaltavia.mobile.feanalytics.definitions.screens.flightssearchresultinbound

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/**
 * Click event for the share URL button on search results; version 1 sends an empty parameter map.
 */
object MobFlSearchShareUrlButtonClickFeEvent {
  fun v1(): ElementFeAnalyticsEventData<FlightsSearchResultInBoundFeEvent> {
    val params = hashMapOf<String, Any?>()
    return ElementFeAnalyticsEventData(
        elementName = "mob-fl-search-share-url-button",
        elementAction = "click",
        paramVersion = 1,
        paramData = params)
  }
}
