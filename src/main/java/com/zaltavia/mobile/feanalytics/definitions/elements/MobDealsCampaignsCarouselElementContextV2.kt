/*
 * Packs a version-2 campaigns carousel event into a snake_case parameter map via asParams, and
 * ties it to the MobDealsCampaignsCarouselElementV2 singleton through element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.CampaignProductTypeFeEventParamV2
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobDealsCampaignsCarouselElementContextV2(
    val actionElementCount: Int,
    val campaignProductType: CampaignProductTypeFeEventParamV2?
) : AnalyticsElementContext<MobDealsCampaignsCarouselElementV2> {

    override val element: MobDealsCampaignsCarouselElementV2 = MobDealsCampaignsCarouselElementV2
    val elementData: String = "android"

    @Suppress("UNCHECKED_CAST")
    override fun asParams(): Map<String, Any> {
        // Values are typed Any? so that a null campaignProductType stays in the map under its key,
        // and the erased cast below does not remove it.
        return mutableMapOf<String, Any?>().apply {
            put("action_element_count", actionElementCount)
            put("campaign_product_type", campaignProductType)
            put("element_data", elementData)
        } as Map<String, Any>
    }
}
