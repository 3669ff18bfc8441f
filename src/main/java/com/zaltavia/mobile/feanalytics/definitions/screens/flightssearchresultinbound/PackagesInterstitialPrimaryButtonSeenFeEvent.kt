/*
 * Builds the version-1 "seen" event for packages-interstitial-primary-button, which carries no
 * event parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightssearchresultinbound

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object PackagesInterstitialPrimaryButtonSeenFeEvent {
  fun v1(): ElementFeAnalyticsEventData<FlightsSearchResultInBoundFeEvent> {
    // The element name matches the click event's; only actionType "seen" tells the two apart.
    val params = hashMapOf<String, Any?>()
    return ElementFeAnalyticsEventData(
        actionElementName = "packages-interstitial-primary-button",
        actionType = "seen",
        eventVersion = 1,
        eventParams = params)
  }
}
