/*
 * Builds the version-1 click event for the mob-fl-search-share-url-button element, which carries
 * no event parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightssearchresultinbound

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobFlSearchShareUrlButtonClickFeEvent {
  fun v1(): ElementFeAnalyticsEventData<FlightsSearchResultInBoundFeEvent> {
    // The map is empty but freshly allocated per call, so events never share a params map.
    val params = hashMapOf<String, Any?>()
    return ElementFeAnalyticsEventData(
        actionElementName = "mob-fl-search-share-url-button",
        actionType = "click",
        eventVersion = 1,
        eventParams = params)
  }
}
