/*
 * Builds the version-1 click event for the banner close element. The caller's Int is stored under
 * action_element_count as the only map entry.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchlist

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobSsrLosBannerCloseClickFeEvent {
    fun v1(actionElementCount: Int): ElementFeAnalyticsEventData<SearchListFeEvent> =
        ElementFeAnalyticsEventData(
            "mob-ssr-los-banner-close",
            "click",
            1,
            hashMapOf(
                "action_element_count" to actionElementCount
            )
        )
}
