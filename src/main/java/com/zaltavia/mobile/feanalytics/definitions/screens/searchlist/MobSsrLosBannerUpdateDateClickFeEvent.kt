/*
 * Builds the version-1 click event for the banner update-date element, with an empty parameter
 * map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchlist

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobSsrLosBannerUpdateDateClickFeEvent {
    fun v1(): ElementFeAnalyticsEventData<SearchListFeEvent> = ElementFeAnalyticsEventData(
        "mob-ssr-los-banner-update-date",
        "click",
        1,
        hashMapOf()
    )
}
