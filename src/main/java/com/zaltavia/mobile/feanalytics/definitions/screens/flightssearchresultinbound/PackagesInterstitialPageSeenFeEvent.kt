/*
 * Builds the version-1 "seen" event for the packages-interstitial-page element, which carries no
 * event parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightssearchresultinbound

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object PackagesInterstitialPageSeenFeEvent {
  fun v1(): ElementFeAnalyticsEventData<FlightsSearchResultInBoundFeEvent> {
    // The map is allocated empty on each call, so the events built here never share a params
    // object.
    val params = hashMapOf<String, Any?>()
    return ElementFeAnalyticsEventData(
        actionElementName = "packages-interstitial-page",
        actionType = "seen",
        eventVersion = 1,
        eventParams = params)
  }
}
