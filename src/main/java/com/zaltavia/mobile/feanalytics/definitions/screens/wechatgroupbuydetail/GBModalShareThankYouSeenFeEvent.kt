/*
 * Builds version 1 of the seen event for the gb-modal-share-thank-you element. It is the
 * counterpart of the reveal event and shares that event's element name and parameter.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.wechatgroupbuydetail

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.common.FeSerializer
import com.zaltavia.mobile.feanalytics.definitions.enums.GroupBuyDealTypeFeEventParamV1

object GBModalShareThankYouSeenFeEvent {
    fun v1(
        groupBuyDealType: GroupBuyDealTypeFeEventParamV1
    ) = ElementFeAnalyticsEventData<WeChatGroupBuyDetailFeEvent>(
        actionElementName = "gb-modal-share-thank-you",
        actionType =  "seen",
        eventVersion =  1,
        eventParams = mutableMapOf<String, Any?>().apply {
                // Uses the same key and the same FeSerializer conversion as the reveal event.
                put("group_buy_deal_type", FeSerializer.serializeEnum(groupBuyDealType))
            },
    )
}
