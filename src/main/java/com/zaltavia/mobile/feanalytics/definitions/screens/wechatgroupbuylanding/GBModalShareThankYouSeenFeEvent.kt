/*
 * Builds a version 1 "seen" payload for "gb-modal-share-thank-you", with the deal type converted
 * by FeSerializer.serializeEnum and stored under "group_buy_deal_type".
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.wechatgroupbuylanding

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.common.FeSerializer
import com.zaltavia.mobile.feanalytics.definitions.enums.GroupBuyDealTypeFeEventParamV1

object GBModalShareThankYouSeenFeEvent {

    /**
     * This payload matches the reveal event in element, version and parameter and differs only in
     * the action "seen", so renaming either string splits the pair.
     */
    fun v1(groupBuyDealType: GroupBuyDealTypeFeEventParamV1): ElementFeAnalyticsEventData<WeChatGroupBuyLandingFeEvent> =
        ElementFeAnalyticsEventData(
            "gb-modal-share-thank-you",
            "seen",
            1,
            hashMapOf("group_buy_deal_type" to FeSerializer.serializeEnum(groupBuyDealType))
        )
}
