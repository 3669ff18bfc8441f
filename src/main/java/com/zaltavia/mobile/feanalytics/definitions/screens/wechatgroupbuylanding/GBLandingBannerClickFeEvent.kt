/*
 * Builds a new analytics payload on each call: element "gb-landing-banner", action "click",
 * version 1 and an empty parameter map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.wechatgroupbuylanding

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object GBLandingBannerClickFeEvent {

    fun v1(): ElementFeAnalyticsEventData<WeChatGroupBuyLandingFeEvent> =
        ElementFeAnalyticsEventData(
            "gb-landing-banner",
            "click",
            1,
            hashMapOf()
        )
}
