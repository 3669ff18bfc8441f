/*
 * Builds a new version 1 click payload for "gb-locked-deals" on each call, with no inputs and an
 * empty parameter map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.wechatgroupbuylanding

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object GBLockedDealsClickFeEvent {

    fun v1(): ElementFeAnalyticsEventData<WeChatGroupBuyLandingFeEvent> =
        ElementFeAnalyticsEventData(
            "gb-locked-deals",
            "click",
            1,
            hashMapOf()
        )
}
