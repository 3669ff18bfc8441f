/*
 * Builds click payloads for "gb-locked-deal". v1 sends version 1 with no parameters, and v2 sends
 * version 2 with the deal index, under the same strings.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.wechatgroupbuylanding

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object GBLockedDealClickFeEvent {

    fun v1(): ElementFeAnalyticsEventData<WeChatGroupBuyLandingFeEvent> =
        ElementFeAnalyticsEventData(
            "gb-locked-deal",
            "click",
            1,
            hashMapOf()
        )

    /**
     * The Int is passed through without a range check, so v2(3) yields version 2 with
     * {"group_buy_deal_index" to 3}, and negative values also pass.
     */
    fun v2(groupBuyDealIndex: Int): ElementFeAnalyticsEventData<WeChatGroupBuyLandingFeEvent> =
        ElementFeAnalyticsEventData(
            "gb-locked-deal",
            "click",
            2,
            hashMapOf("group_buy_deal_index" to groupBuyDealIndex)
        )
}
