/*
 * Version 1 context for the deals campaigns carousel, reporting how many elements it holds and an
 * optional campaign product type.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.CampaignProductTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobDealsCampaignsCarouselElementContextV1(
    val actionElementCount: Int,
    val campaignProductType: CampaignProductTypeFeEventParamV1?
) : AnalyticsElementContext<MobDealsCampaignsCarouselElementV1> {
    override val element: MobDealsCampaignsCarouselElementV1 = MobDealsCampaignsCarouselElementV1
    override fun asParams(): Map<String, Any?> {
        // A null campaignProductType is not dropped: campaign_product_type stays in the map with a
        // null value, which the Map<String, Any?> return type allows.
        return mutableMapOf(
            "action_element_count" to actionElementCount,
            "campaign_product_type" to campaignProductType,
        )
    }
}
