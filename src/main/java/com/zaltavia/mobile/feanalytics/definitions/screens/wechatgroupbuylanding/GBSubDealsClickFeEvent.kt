/*
 * Builds a version 1 "gb-sub-deals" click payload with no inputs and a new empty parameter map on
 * each call.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.wechatgroupbuylanding

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object GBSubDealsClickFeEvent {

    fun v1(): ElementFeAnalyticsEventData<WeChatGroupBuyLandingFeEvent> =
        ElementFeAnalyticsEventData(
            "gb-sub-deals",
            "click",
            1,
            hashMapOf()
        )
}
