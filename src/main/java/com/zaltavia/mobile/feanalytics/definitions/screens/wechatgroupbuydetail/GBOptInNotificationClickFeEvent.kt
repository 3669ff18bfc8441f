/*
 * Builds version 1 of the click event for the gb-opt-in-notification element, recording the deal
 * type and whether the user had already opted in.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.wechatgroupbuydetail

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.common.FeSerializer
import com.zaltavia.mobile.feanalytics.definitions.enums.GroupBuyDealTypeFeEventParamV1

object GBOptInNotificationClickFeEvent {
    fun v1(
        groupBuyDealType: GroupBuyDealTypeFeEventParamV1,
        groupBuyIsAlreadyOptIn: Boolean
    ) = ElementFeAnalyticsEventData<WeChatGroupBuyDetailFeEvent>(
        actionElementName = "gb-opt-in-notification",
        actionType =  "click",
        eventVersion =  1,
        eventParams = mutableMapOf<String, Any?>().apply {
                // Both arguments are non-null, so both keys always hold values. The enum goes
                // through FeSerializer.serializeEnum.
                put("group_buy_deal_type", FeSerializer.serializeEnum(groupBuyDealType))
                // The Boolean is stored as is, without serialization.
                put("group_buy_is_already_opt_in", groupBuyIsAlreadyOptIn)
            },
    )
}
