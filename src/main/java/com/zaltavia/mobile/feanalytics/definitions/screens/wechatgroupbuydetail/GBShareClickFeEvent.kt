/*
 * Builds the click event for the group-buy share element, with the deal type as its only
 * parameter.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.wechatgroupbuydetail

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.common.FeSerializer
import com.zaltavia.mobile.feanalytics.definitions.enums.GroupBuyDealTypeFeEventParamV1

object GBShareClickFeEvent {
  fun v1(
      groupBuyDealType: GroupBuyDealTypeFeEventParamV1
  ): ElementFeAnalyticsEventData<WeChatGroupBuyDetailFeEvent> =
      ElementFeAnalyticsEventData<WeChatGroupBuyDetailFeEvent>(
          "gb-share",
          "click",
          1,
          hashMapOf<String, Any?>(
              "group_buy_deal_type" to groupBuyDealType.let {
                // The parameter is non-null, so let always runs and the map always holds the
                // serialized deal type.
                FeSerializer.serializeEnum(it)
              }
          )
      )
}
