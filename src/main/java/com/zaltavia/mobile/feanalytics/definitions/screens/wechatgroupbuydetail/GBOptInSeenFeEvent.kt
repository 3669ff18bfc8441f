/*
 * Builds version 1 of the seen event for the gb-opt-in element. It takes the same two arguments,
 * in the same order, as GBOptInRevealFeEvent.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.wechatgroupbuydetail

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.common.FeSerializer
import com.zaltavia.mobile.feanalytics.definitions.enums.GroupBuyDealTypeFeEventParamV1

object GBOptInSeenFeEvent {
    fun v1(
        groupBuyIsAlreadyOptIn: Boolean,
        groupBuyDealType: GroupBuyDealTypeFeEventParamV1
    ) = ElementFeAnalyticsEventData<WeChatGroupBuyDetailFeEvent>(
        actionElementName = "gb-opt-in",
        actionType =  "seen",
        eventVersion =  1,
        eventParams = mutableMapOf<String, Any?>().apply {
                // The keys match those of the reveal and notification click events. The flag is
                // stored as is and the enum is serialized.
                put("group_buy_is_already_opt_in", groupBuyIsAlreadyOptIn)
                put("group_buy_deal_type", FeSerializer.serializeEnum(groupBuyDealType))
            },
    )
}
