/*
 * Builds the version 1 seen event for the mob-escape-ssr-filter-banner element with an empty
 * parameter map, so element, action and version alone identify it.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchlist

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobEscapeSSRFilterBannerSeenFeEvent {
    fun v1(
    ): ElementFeAnalyticsEventData<SearchListFeEvent> {
        val eventParams = HashMap<String, Any>()
        return ElementFeAnalyticsEventData("mob-escape-ssr-filter-banner", "seen", 1, eventParams)
    }
}
