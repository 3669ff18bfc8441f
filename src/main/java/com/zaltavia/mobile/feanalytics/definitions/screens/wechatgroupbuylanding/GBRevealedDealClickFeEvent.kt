/*
 * Builds click payloads for "gb-revealed-deal". v1 carries no parameters, and v2 adds the deal
 * index and raises the version to 2.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.wechatgroupbuylanding

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object GBRevealedDealClickFeEvent {

    fun v1(): ElementFeAnalyticsEventData<WeChatGroupBuyLandingFeEvent> =
        ElementFeAnalyticsEventData(
            "gb-revealed-deal",
            "click",
            1,
            hashMapOf()
        )

    /**
     * The index goes into the map unchecked, so v2(0) yields version 2 with
     * {"group_buy_deal_index" to 0}, and the element and action strings stay the same as in v1.
     */
    fun v2(groupBuyDealIndex: Int): ElementFeAnalyticsEventData<WeChatGroupBuyLandingFeEvent> =
        ElementFeAnalyticsEventData(
            "gb-revealed-deal",
            "click",
            2,
            hashMapOf("group_buy_deal_index" to groupBuyDealIndex)
        )
}
