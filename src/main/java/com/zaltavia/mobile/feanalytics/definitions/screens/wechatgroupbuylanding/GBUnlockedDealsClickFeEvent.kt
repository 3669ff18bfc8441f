/*
 * Builds a new version 1 "gb-unlocked-deals" click payload on each call, with no inputs and an
 * empty parameter map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.wechatgroupbuylanding

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object GBUnlockedDealsClickFeEvent {

    fun v1(): ElementFeAnalyticsEventData<WeChatGroupBuyLandingFeEvent> =
        ElementFeAnalyticsEventData(
            "gb-unlocked-deals",
            "click",
            1,
            hashMapOf()
        )
}
