/*
 * Builds the screen visit event for the group-buy campaign detail page. Unlike the element events,
 * it passes only an action and a version, with no element name.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.wechatgroupbuydetail

import com.zaltavia.mobile.feanalytics.common.FeSerializer
import com.zaltavia.mobile.feanalytics.common.ScreenFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.definitions.enums.GroupBuyDealTypeFeEventParamV1

object MobGroupbuyCampaignDetailPageVisitFeEvent {
  fun v1(
      groupBuyDealType: GroupBuyDealTypeFeEventParamV1
  ): ScreenFeAnalyticsEventData<WeChatGroupBuyDetailFeEvent> =
      ScreenFeAnalyticsEventData<WeChatGroupBuyDetailFeEvent>(
          "visit",
          1,
          hashMapOf<String, Any?>(
              "group_buy_deal_type" to groupBuyDealType.let {
                // Serializes the non-null deal type before it goes into the map.
                FeSerializer.serializeEnum(it)
              }
          )
      )
}
