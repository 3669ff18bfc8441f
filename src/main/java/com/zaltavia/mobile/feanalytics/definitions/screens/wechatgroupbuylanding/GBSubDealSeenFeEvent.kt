/*
 * Builds a version 1 "gb-sub-deal" seen payload with no inputs and a new empty parameter map on
 * each call.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.wechatgroupbuylanding

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object GBSubDealSeenFeEvent {

    fun v1(): ElementFeAnalyticsEventData<WeChatGroupBuyLandingFeEvent> =
        ElementFeAnalyticsEventData(
            "gb-sub-deal",
            "seen",
            1,
            hashMapOf()
        )
}
