package com.zaltavia.mobile.feanalytics.definitions.screens.flightssearchresultinbound

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/**
 * Seen event for the interstitial primary button; it pairs by element name with the click event
 * and sends no parameters.
 */
object PackagesInterstitialPrimaryButtonSeenFeEvent {
  fun v1(): ElementFeAnalyticsEventData<FlightsSearchResultInBoundFeEvent> {
    val params = hashMapOf<String, Any?>()
    return ElementFeAnalyticsEventData(
        elementName = "packages-interstitial-primary-button",
        elementAction = "seen",
        paramVersion = 1,
        paramData = params)
  }
}
