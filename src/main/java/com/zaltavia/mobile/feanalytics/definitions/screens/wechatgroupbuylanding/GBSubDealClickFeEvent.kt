/*
 * Builds click payloads for "gb-sub-deal". v1 sends no parameters, while v2 sends the deal index
 * at version 2.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.wechatgroupbuylanding

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object GBSubDealClickFeEvent {

    fun v1(): ElementFeAnalyticsEventData<WeChatGroupBuyLandingFeEvent> =
        ElementFeAnalyticsEventData(
            "gb-sub-deal",
            "click",
            1,
            hashMapOf()
        )

    /**
     * Any Int is accepted, so v2(1) yields version 2 with {"group_buy_deal_index" to 1}, and
     * negative indices reach the map unchanged.
     */
    fun v2(groupBuyDealIndex: Int): ElementFeAnalyticsEventData<WeChatGroupBuyLandingFeEvent> =
        ElementFeAnalyticsEventData(
            "gb-sub-deal",
            "click",
            2,
            hashMapOf("group_buy_deal_index" to groupBuyDealIndex)
        )
}
