/*
 * Builds a version 1 "gb-revealed-deal" scroll payload whose single parameter,
 * "group_buy_deal_index", takes the caller's Int as given, with no bounds check.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.wechatgroupbuylanding

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object GBRevealedDealScrollFeEvent {

    fun v1(groupBuyDealIndex: Int): ElementFeAnalyticsEventData<WeChatGroupBuyLandingFeEvent> =
        ElementFeAnalyticsEventData(
            "gb-revealed-deal",
            "scroll",
            1,
            hashMapOf("group_buy_deal_index" to groupBuyDealIndex)
        )
}
