/*
 * Builds click payloads for "gb-revealed-deal-share". v1 has an empty map, and v2 records the deal
 * index at version 2.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.wechatgroupbuylanding

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object GBRevealedDealShareClickFeEvent {

    fun v1(): ElementFeAnalyticsEventData<WeChatGroupBuyLandingFeEvent> =
        ElementFeAnalyticsEventData(
            "gb-revealed-deal-share",
            "click",
            1,
            hashMapOf()
        )

    /**
     * No range check is applied, so v2(2) returns version 2 with {"group_buy_deal_index" to 2},
     * and the element and action strings are the same as in v1.
     */
    fun v2(groupBuyDealIndex: Int): ElementFeAnalyticsEventData<WeChatGroupBuyLandingFeEvent> =
        ElementFeAnalyticsEventData(
            "gb-revealed-deal-share",
            "click",
            2,
            hashMapOf("group_buy_deal_index" to groupBuyDealIndex)
        )
}
