/*
 * Mirrors the version-2 carousel context, but uses the version-3 product type enum and binds to
 * MobDealsCampaignsCarouselElementV3, and asParams emits the same three snake_case keys.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.CampaignProductTypeFeEventParamV3
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobDealsCampaignsCarouselElementContextV3(
    val actionElementCount: Int,
    val campaignProductType: CampaignProductTypeFeEventParamV3?
) : AnalyticsElementContext<MobDealsCampaignsCarouselElementV3> {

    override val element: MobDealsCampaignsCarouselElementV3 = MobDealsCampaignsCarouselElementV3
    /**
     * Declared in the body, so it is the same for every instance and is left out of equals,
     * hashCode, toString and copy.
     */
    val elementData: String = "android"

    @Suppress("UNCHECKED_CAST")
    override fun asParams(): Map<String, Any> {
        return mutableMapOf<String, Any?>().apply {
            put("action_element_count", actionElementCount)
            // A null product type is stored here as a null value, not omitted.
            put("campaign_product_type", campaignProductType)
            put("element_data", elementData)
        } as Map<String, Any>
    }
}
