/*
 * Builds the version-1 click event for the packages-interstitial-close-button element, which
 * carries no event parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightssearchresultinbound

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object PackagesInterstitialCloseButtonClickFeEvent {
  fun v1(): ElementFeAnalyticsEventData<FlightsSearchResultInBoundFeEvent> {
    // The map is a new empty instance on each call, so events do not share params.
    val params = hashMapOf<String, Any?>()
    return ElementFeAnalyticsEventData(
        actionElementName = "packages-interstitial-close-button",
        actionType = "click",
        eventVersion = 1,
        eventParams = params)
  }
}
