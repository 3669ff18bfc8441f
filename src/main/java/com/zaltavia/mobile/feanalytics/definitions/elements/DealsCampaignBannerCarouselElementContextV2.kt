/*
 * Version-2 carousel context whose only payload is the optional campaign product type. It is sent
 * under campaign_product_type and bound to the version-2 carousel element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.CampaignProductTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class DealsCampaignBannerCarouselElementContextV2(

    /** Product type of campaign. */
    val campaignProductType: CampaignProductTypeFeEventParamV1?,

) : AnalyticsElementContext<DealsCampaignBannerCarouselElementV2> {

    override val element: DealsCampaignBannerCarouselElementV2 = DealsCampaignBannerCarouselElementV2

    /**
     * A null product type still produces the key, holding null.
     */
    override fun asParams(): Map<String, Any?> {
        return mapOf(
            "campaign_product_type" to campaignProductType,
        )
    }
}
