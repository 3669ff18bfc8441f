/*
 * Builds the seen payload for the packages interstitial page as a whole, apart from the per-button
 * events on the same interstitial, with an empty attribute map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightssearchresultoutbound

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object PackagesInterstitialPageSeenFeEvent {
    fun v1(): ElementFeAnalyticsEventData<FlightsSearchResultOutBoundFeEvent> {
        val customAttrb = HashMap<String, Any>()

        return ElementFeAnalyticsEventData("packages-interstitial-page", "seen", 1, customAttrb)
    }
}
