/*
 * Builds a new version 1 scroll payload for "gb-locked-deals" on each call, with no inputs and an
 * empty parameter map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.wechatgroupbuylanding

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object GBLockedDealsScrollFeEvent {

    fun v1(): ElementFeAnalyticsEventData<WeChatGroupBuyLandingFeEvent> =
        ElementFeAnalyticsEventData(
            "gb-locked-deals",
            "scroll",
            1,
            hashMapOf()
        )
}
