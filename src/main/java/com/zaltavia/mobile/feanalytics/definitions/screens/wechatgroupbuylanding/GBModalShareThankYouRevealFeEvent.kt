/*
 * Builds a version 1 "reveal" payload for "gb-modal-share-thank-you" and stores the deal type
 * under "group_buy_deal_type" after FeSerializer.serializeEnum converts it.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.wechatgroupbuylanding

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.common.FeSerializer
import com.zaltavia.mobile.feanalytics.definitions.enums.GroupBuyDealTypeFeEventParamV1

object GBModalShareThankYouRevealFeEvent {

    /**
     * The seen event uses the same element string and parameter key, so these two payloads differ
     * only in their action string.
     */
    fun v1(groupBuyDealType: GroupBuyDealTypeFeEventParamV1): ElementFeAnalyticsEventData<WeChatGroupBuyLandingFeEvent> =
        ElementFeAnalyticsEventData(
            "gb-modal-share-thank-you",
            "reveal",
            1,
            hashMapOf("group_buy_deal_type" to FeSerializer.serializeEnum(groupBuyDealType))
        )
}
