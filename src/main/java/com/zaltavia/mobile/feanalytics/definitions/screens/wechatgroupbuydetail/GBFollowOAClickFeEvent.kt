/*
 * Builds version 1 of the click event for the gb-follow-oa element on the WeChat group buy detail
 * screen, with the deal type as its one parameter.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.wechatgroupbuydetail

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.common.FeSerializer
import com.zaltavia.mobile.feanalytics.definitions.enums.GroupBuyDealTypeFeEventParamV1

object GBFollowOAClickFeEvent {
    fun v1(
        groupBuyDealType: GroupBuyDealTypeFeEventParamV1
    ) = ElementFeAnalyticsEventData<WeChatGroupBuyDetailFeEvent>(
        actionElementName = "gb-follow-oa",
        actionType =  "click",
        eventVersion =  1,
        eventParams = mutableMapOf<String, Any?>().apply {
                // FeSerializer.serializeEnum converts the enum before it is stored, so the map
                // holds whatever form that serializer returns.
                put("group_buy_deal_type", FeSerializer.serializeEnum(groupBuyDealType))
            },
    )
}
