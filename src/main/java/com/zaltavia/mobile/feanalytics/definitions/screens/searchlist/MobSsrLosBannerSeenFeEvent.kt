/*
 * Builds the version-1 seen event for the banner element, with an empty parameter map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchlist

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobSsrLosBannerSeenFeEvent {
    fun v1(): ElementFeAnalyticsEventData<SearchListFeEvent> = ElementFeAnalyticsEventData(
        "mob-ssr-los-banner",
        "seen",
        1,
        hashMapOf()
    )
}
