/*
 * Builds the version-1 click event for the packages-interstitial-secondary-button element, which
 * carries no event parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightssearchresultinbound

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object PackagesInterstitialSecondaryButtonClickFeEvent {
  fun v1(): ElementFeAnalyticsEventData<FlightsSearchResultInBoundFeEvent> {
    // The map is a new empty instance for every call, so the events built here never share params.
    val params = hashMapOf<String, Any?>()
    return ElementFeAnalyticsEventData(
        actionElementName = "packages-interstitial-secondary-button",
        actionType = "click",
        eventVersion = 1,
        eventParams = params)
  }
}
