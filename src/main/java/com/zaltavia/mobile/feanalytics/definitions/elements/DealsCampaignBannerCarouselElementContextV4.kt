/*
 * Version-4 carousel context with the same shape as version 3, but the product type uses the V3
 * enum. It is bound to the version-4 carousel element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.CampaignProductTypeFeEventParamV3
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class DealsCampaignBannerCarouselElementContextV4(

    /** Product type of campaign. */
    val campaignProductType: CampaignProductTypeFeEventParamV3?,

) : AnalyticsElementContext<DealsCampaignBannerCarouselElementV4> {

    override val element: DealsCampaignBannerCarouselElementV4 = DealsCampaignBannerCarouselElementV4

    /** Static 'android'. */
    val elementData: String = "android"

    /**
     * A null product type keeps its key with a null value next to the fixed element data.
     */
    override fun asParams(): Map<String, Any?> {
        return mapOf(
            "campaign_product_type" to campaignProductType,
            "element_data" to elementData,
        )
    }
}
