/*
 * Builds a version 1 "gb-sub-deal" scroll payload that stores the caller's Int as
 * "group_buy_deal_index" with no range check.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.wechatgroupbuylanding

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object GBSubDealScrollFeEvent {

    fun v1(groupBuyDealIndex: Int): ElementFeAnalyticsEventData<WeChatGroupBuyLandingFeEvent> =
        ElementFeAnalyticsEventData(
            "gb-sub-deal",
            "scroll",
            1,
            hashMapOf("group_buy_deal_index" to groupBuyDealIndex)
        )
}
