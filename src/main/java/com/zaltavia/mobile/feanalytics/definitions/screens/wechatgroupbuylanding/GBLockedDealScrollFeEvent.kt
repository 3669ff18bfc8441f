/*
 * Builds a version 1 "gb-locked-deal" scroll payload whose only parameter, "group_buy_deal_index",
 * carries the caller's Int unchecked, including zero or negative values.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.wechatgroupbuylanding

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object GBLockedDealScrollFeEvent {

    fun v1(groupBuyDealIndex: Int): ElementFeAnalyticsEventData<WeChatGroupBuyLandingFeEvent> =
        ElementFeAnalyticsEventData(
            "gb-locked-deal",
            "scroll",
            1,
            hashMapOf("group_buy_deal_index" to groupBuyDealIndex)
        )
}
