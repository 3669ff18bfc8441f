/*
 * Builds a version 1 seen event for the recommended banner, with no params in its new, empty map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchlist

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobSsrRecommendedBannerSeenFeEvent {
    
    fun v1(): ElementFeAnalyticsEventData<SearchListFeEvent> {
        val params = HashMap<String, Any>()
        return ElementFeAnalyticsEventData("mob-ssr-recommended-banner", "seen", 1, params)
    }
}
