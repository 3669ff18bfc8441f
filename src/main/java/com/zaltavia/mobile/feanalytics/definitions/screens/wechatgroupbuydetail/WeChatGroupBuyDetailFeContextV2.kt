/*
 * Version 2 screen context for the same page. It keeps page type id 200263 and adds the campaign
 * name, deal name and promotion type to the parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.wechatgroupbuydetail

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext
import com.zaltavia.mobile.feanalytics.definitions.enums.GroupBuyDealPromotionTypeFeEventParamV1

data class WeChatGroupBuyDetailFeContextV2(
    val groupBuyCampaignName: String?,
    val groupBuyDealName: String?,
    val groupBuyDealPromotionType: GroupBuyDealPromotionTypeFeEventParamV1?
) : FeAnalyticsScreenContext<WeChatGroupBuyDetailFeEvent> {

  /**
   * Each nullable field keeps its key even when null, and the promotion type enum is placed in the
   * map as is.
   */
  override fun asParams(): Map<String, Any?> = hashMapOf(
          "page_type_id" to pageTypeId,
          "context_version" to contextVersion,
          "group_buy_campaign_name" to groupBuyCampaignName,
          "group_buy_deal_name" to groupBuyDealName,
          "group_buy_deal_promotion_type" to groupBuyDealPromotionType
      )

  val pageTypeId = 200263

  val contextVersion = 2
}
