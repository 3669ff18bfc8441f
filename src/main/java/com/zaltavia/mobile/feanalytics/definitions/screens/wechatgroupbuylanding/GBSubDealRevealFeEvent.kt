/*
 * Builds a version 1 "gb-sub-deal" reveal payload with no inputs and a new empty parameter map on
 * each call.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.wechatgroupbuylanding

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object GBSubDealRevealFeEvent {

    fun v1(): ElementFeAnalyticsEventData<WeChatGroupBuyLandingFeEvent> =
        ElementFeAnalyticsEventData(
            "gb-sub-deal",
            "reveal",
            1,
            hashMapOf()
        )
}
