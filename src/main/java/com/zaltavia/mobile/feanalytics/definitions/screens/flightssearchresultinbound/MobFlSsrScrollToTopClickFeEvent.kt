/*
 * Builds the version-1 click event for the mob-fl-ssr-scroll-to-top element, which carries no
 * event parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightssearchresultinbound

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobFlSsrScrollToTopClickFeEvent {
  fun v1(): ElementFeAnalyticsEventData<FlightsSearchResultInBoundFeEvent> {
    // The map is left empty but is new for every call, so returned events never alias one
    // another's params.
    val params = hashMapOf<String, Any?>()
    return ElementFeAnalyticsEventData(
        actionElementName = "mob-fl-ssr-scroll-to-top",
        actionType = "click",
        eventVersion = 1,
        eventParams = params)
  }
}
