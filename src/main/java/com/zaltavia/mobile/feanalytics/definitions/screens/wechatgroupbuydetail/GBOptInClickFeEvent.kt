/*
 * Builds version 1 of the click event for the gb-opt-in element on the WeChat group buy detail
 * screen, carrying the serialized deal type.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.wechatgroupbuydetail

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.common.FeSerializer
import com.zaltavia.mobile.feanalytics.definitions.enums.GroupBuyDealTypeFeEventParamV1

object GBOptInClickFeEvent {
    fun v1(
        groupBuyDealType: GroupBuyDealTypeFeEventParamV1
    ) = ElementFeAnalyticsEventData<WeChatGroupBuyDetailFeEvent>(
        actionElementName = "gb-opt-in",
        actionType =  "click",
        eventVersion =  1,
        eventParams = mutableMapOf<String, Any?>().apply {
                // The reveal and seen events for gb-opt-in use this same key and conversion and
                // also add an already-opted-in flag.
                put("group_buy_deal_type", FeSerializer.serializeEnum(groupBuyDealType))
            },
    )
}
