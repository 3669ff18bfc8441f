/*
 * Builds click payloads for "gb-unlocked-deal". v1 carries nothing, and v2 adds the deal index and
 * raises the version to 2.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.wechatgroupbuylanding

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object GBUnlockedDealClickFeEvent {

    fun v1(): ElementFeAnalyticsEventData<WeChatGroupBuyLandingFeEvent> =
        ElementFeAnalyticsEventData(
            "gb-unlocked-deal",
            "click",
            1,
            hashMapOf()
        )

    /**
     * The index is not checked, so v2(4) gives version 2 with {"group_buy_deal_index" to 4}, and
     * the element and action strings are the same as in v1.
     */
    fun v2(groupBuyDealIndex: Int): ElementFeAnalyticsEventData<WeChatGroupBuyLandingFeEvent> =
        ElementFeAnalyticsEventData(
            "gb-unlocked-deal",
            "click",
            2,
            hashMapOf("group_buy_deal_index" to groupBuyDealIndex)
        )
}
