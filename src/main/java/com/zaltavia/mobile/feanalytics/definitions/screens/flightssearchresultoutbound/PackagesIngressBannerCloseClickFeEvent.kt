/*
 * Builds the click payload for the banner's close control. It uses its own key,
 * "packages-ingress-banner-close", rather than the banner's key, and sends no custom attributes.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightssearchresultoutbound

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object PackagesIngressBannerCloseClickFeEvent {
    fun v1(): ElementFeAnalyticsEventData<FlightsSearchResultOutBoundFeEvent> {
        val customAttrb = HashMap<String, Any>()

        return ElementFeAnalyticsEventData("packages-ingress-banner-close", "click", 1, customAttrb)
    }
}
