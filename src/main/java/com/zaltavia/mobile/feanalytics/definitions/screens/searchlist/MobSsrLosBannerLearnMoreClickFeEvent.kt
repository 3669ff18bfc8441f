/*
 * Builds the version-1 click event for the banner learn-more element, with an empty parameter map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchlist

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobSsrLosBannerLearnMoreClickFeEvent {
    fun v1(): ElementFeAnalyticsEventData<SearchListFeEvent> = ElementFeAnalyticsEventData(
        "mob-ssr-los-banner-learn-more",
        "click",
        1,
        hashMapOf()
    )
}
