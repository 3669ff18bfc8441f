/*
 * Builds version 1 of the reveal event for the gb-opt-in element, the same element name that
 * GBOptInClickFeEvent and GBOptInSeenFeEvent use. It records the opt-in flag and the deal type.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.wechatgroupbuydetail

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.common.FeSerializer
import com.zaltavia.mobile.feanalytics.definitions.enums.GroupBuyDealTypeFeEventParamV1

object GBOptInRevealFeEvent {
    fun v1(
        groupBuyIsAlreadyOptIn: Boolean,
        groupBuyDealType: GroupBuyDealTypeFeEventParamV1
    ) = ElementFeAnalyticsEventData<WeChatGroupBuyDetailFeEvent>(
        actionElementName = "gb-opt-in",
        actionType =  "reveal",
        eventVersion =  1,
        eventParams = mutableMapOf<String, Any?>().apply {
                // Arguments come flag first, the reverse of GBOptInNotificationClickFeEvent.
                // Because the two types differ, the compiler rejects swapped positional arguments.
                put("group_buy_is_already_opt_in", groupBuyIsAlreadyOptIn)
                put("group_buy_deal_type", FeSerializer.serializeEnum(groupBuyDealType))
            },
    )
}
