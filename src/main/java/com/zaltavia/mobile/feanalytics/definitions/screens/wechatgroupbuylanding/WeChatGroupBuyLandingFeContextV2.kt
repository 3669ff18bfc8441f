/*
 * Screen context V2 keeps the same page type id as V1 and adds the campaign name, exposing all
 * three values through asParams.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.wechatgroupbuylanding

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext

data class WeChatGroupBuyLandingFeContextV2(
    val groupBuyCampaignName: String?
) : FeAnalyticsScreenContext<WeChatGroupBuyLandingFeEvent> {

    val pageTypeId = 200262

    val contextVersion = 2

    override fun asParams(): Map<String, Any?> {
        // Values are typed Any?, so a null groupBuyCampaignName is kept as a null entry and is not
        // rejected.
        return hashMapOf<String, Any?>(
            "page_type_id" to pageTypeId,
            "context_version" to contextVersion,
            "group_buy_campaign_name" to groupBuyCampaignName
        )
    }

}
