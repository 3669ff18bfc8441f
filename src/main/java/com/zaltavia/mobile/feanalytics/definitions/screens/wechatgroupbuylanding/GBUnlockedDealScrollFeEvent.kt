/*
 * Builds a version 1 "gb-unlocked-deal" scroll payload whose only parameter,
 * "group_buy_deal_index", holds the caller's Int unchecked, including zero or negatives.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.wechatgroupbuylanding

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object GBUnlockedDealScrollFeEvent {

    fun v1(groupBuyDealIndex: Int): ElementFeAnalyticsEventData<WeChatGroupBuyLandingFeEvent> =
        ElementFeAnalyticsEventData(
            "gb-unlocked-deal",
            "scroll",
            1,
            hashMapOf("group_buy_deal_index" to groupBuyDealIndex)
        )
}
