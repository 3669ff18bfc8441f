/*
 * Builds the seen payload for the interstitial's primary button, with the same key as the click
 * event, the action "seen", number 1 and a new empty map on each call.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightssearchresultoutbound

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object PackagesInterstitialPrimaryButtonSeenFeEvent {
    fun v1(): ElementFeAnalyticsEventData<FlightsSearchResultOutBoundFeEvent> {
        val customAttrb = HashMap<String, Any>()

        return ElementFeAnalyticsEventData("packages-interstitial-primary-button", "seen", 1, customAttrb)
    }
}
