/*
 * Builds the version-1 click event for the packages-interstitial-primary-button element, which
 * carries no event parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightssearchresultinbound

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object PackagesInterstitialPrimaryButtonClickFeEvent {
  fun v1(): ElementFeAnalyticsEventData<FlightsSearchResultInBoundFeEvent> {
    // The map is a fresh empty instance per call, so the returned events do not alias params.
    val params = hashMapOf<String, Any?>()
    return ElementFeAnalyticsEventData(
        actionElementName = "packages-interstitial-primary-button",
        actionType = "click",
        eventVersion = 1,
        eventParams = params)
  }
}
