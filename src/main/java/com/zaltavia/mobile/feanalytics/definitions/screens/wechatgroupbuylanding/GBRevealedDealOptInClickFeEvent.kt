/*
 * Builds click payloads for "gb-revealed-deal-opt-in". The two versions share the element and
 * action strings, and only v2 carries a parameter.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.wechatgroupbuylanding

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object GBRevealedDealOptInClickFeEvent {

    fun v1(): ElementFeAnalyticsEventData<WeChatGroupBuyLandingFeEvent> =
        ElementFeAnalyticsEventData(
            "gb-revealed-deal-opt-in",
            "click",
            1,
            hashMapOf()
        )

    /**
     * The caller's Int is stored as "group_buy_deal_index" without validation, so v2(5) gives
     * version 2 with {"group_buy_deal_index" to 5}.
     */
    fun v2(groupBuyDealIndex: Int): ElementFeAnalyticsEventData<WeChatGroupBuyLandingFeEvent> =
        ElementFeAnalyticsEventData(
            "gb-revealed-deal-opt-in",
            "click",
            2,
            hashMapOf("group_buy_deal_index" to groupBuyDealIndex)
        )
}
