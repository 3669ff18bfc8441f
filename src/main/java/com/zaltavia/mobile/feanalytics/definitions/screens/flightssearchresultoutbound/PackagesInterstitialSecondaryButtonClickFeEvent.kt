/*
 * Builds the click payload for the interstitial's secondary button. Its key is separate from the
 * primary button's, and it is sent with number 1 and an empty attribute map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightssearchresultoutbound

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object PackagesInterstitialSecondaryButtonClickFeEvent {
    fun v1(): ElementFeAnalyticsEventData<FlightsSearchResultOutBoundFeEvent> {
        val customAttrb = HashMap<String, Any>()

        return ElementFeAnalyticsEventData("packages-interstitial-secondary-button", "click", 1, customAttrb)
    }
}
