/*
 * Version-3 carousel context that sends the optional campaign product type, now typed with the V2
 * enum, together with the constant element data. It is bound to the version-3 carousel element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.CampaignProductTypeFeEventParamV2
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class DealsCampaignBannerCarouselElementContextV3(

    /** Product type of campaign. */
    val campaignProductType: CampaignProductTypeFeEventParamV2?,

) : AnalyticsElementContext<DealsCampaignBannerCarouselElementV3> {

    override val element: DealsCampaignBannerCarouselElementV3 = DealsCampaignBannerCarouselElementV3

    /** Static 'android'. */
    val elementData: String = "android"

    /**
     * The enum value is placed in the map as is, not converted to a string.
     */
    override fun asParams(): Map<String, Any?> {
        return mapOf(
            "campaign_product_type" to campaignProductType,
            "element_data" to elementData,
        )
    }
}
