/*
 * Builds a new version 1 "gb-revealed-deals" scroll payload on every call, with no inputs and an
 * empty parameter map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.wechatgroupbuylanding

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object GBRevealedDealsScrollFeEvent {

    fun v1(): ElementFeAnalyticsEventData<WeChatGroupBuyLandingFeEvent> =
        ElementFeAnalyticsEventData(
            "gb-revealed-deals",
            "scroll",
            1,
            hashMapOf()
        )
}
