/*
 * Builds a version 1 "gb-sub-deals" scroll payload with no inputs and a new empty parameter map on
 * each call.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.wechatgroupbuylanding

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object GBSubDealsScrollFeEvent {

    fun v1(): ElementFeAnalyticsEventData<WeChatGroupBuyLandingFeEvent> =
        ElementFeAnalyticsEventData(
            "gb-sub-deals",
            "scroll",
            1,
            hashMapOf()
        )
}
