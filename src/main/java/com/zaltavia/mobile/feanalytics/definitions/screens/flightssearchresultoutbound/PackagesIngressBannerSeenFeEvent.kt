/*
 * Builds the seen payload for the packages ingress banner. It shares its key with the banner click
 * event and sends number 1 with an empty map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightssearchresultoutbound

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object PackagesIngressBannerSeenFeEvent {
    fun v1(): ElementFeAnalyticsEventData<FlightsSearchResultOutBoundFeEvent> {
        val customAttrb = HashMap<String, Any>()

        return ElementFeAnalyticsEventData("packages-ingress-banner", "seen", 1, customAttrb)
    }
}
