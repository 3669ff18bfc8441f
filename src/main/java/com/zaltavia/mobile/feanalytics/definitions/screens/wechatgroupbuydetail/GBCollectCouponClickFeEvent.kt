/*
 * Builds version 1 of the click event for the gb-collect-coupon element on the WeChat group buy
 * detail screen, recording the deal type.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.wechatgroupbuydetail

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.definitions.enums.GroupBuyDealTypeFeEventParamV1

object GBCollectCouponClickFeEvent {
    fun v1(
        groupBuyDealType: GroupBuyDealTypeFeEventParamV1?
    ) = ElementFeAnalyticsEventData<WeChatGroupBuyDetailFeEvent>(
        actionElementName = "gb-collect-coupon",
        actionType =  "click",
        eventVersion =  1,
        eventParams = mutableMapOf<String, Any?>().apply {
                // The deal type goes into the map as the enum value itself, not through
                // FeSerializer, and it may be null.
                put("group_buy_deal_type", groupBuyDealType)
            },
    )
}
