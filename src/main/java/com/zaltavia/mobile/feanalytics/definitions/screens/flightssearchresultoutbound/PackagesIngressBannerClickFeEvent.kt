/*
 * Builds the click payload for the packages ingress banner. The seen event uses the same
 * "packages-ingress-banner" key, so only the action string separates them.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightssearchresultoutbound

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object PackagesIngressBannerClickFeEvent {
    fun v1(): ElementFeAnalyticsEventData<FlightsSearchResultOutBoundFeEvent> {
        val customAttrb = HashMap<String, Any>()

        return ElementFeAnalyticsEventData("packages-ingress-banner", "click", 1, customAttrb)
    }
}
