/*
 * Builds the cross-sell banner 'seen' event for inbound flight search results; both versions send
 * an empty parameter map and differ only in the version number.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightssearchresultinbound

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobFlSearchResultsCrossSellBannerSeenFeEvent {
    fun v1(
    ): ElementFeAnalyticsEventData<FlightsSearchResultInBoundFeEvent> {
        val param = hashMapOf<String, Any>()
        return ElementFeAnalyticsEventData(
                "mob-fl-search-results-cross-sell-banner",
                "seen",
                1,
                param)
    }

    fun v2(
    ): ElementFeAnalyticsEventData<FlightsSearchResultInBoundFeEvent> {
        val param = hashMapOf<String, Any>()
        // Only the version number, 2, sets this apart from v1.
        return ElementFeAnalyticsEventData(
                "mob-fl-search-results-cross-sell-banner",
                "seen",
                2,
                param)
    }

}
