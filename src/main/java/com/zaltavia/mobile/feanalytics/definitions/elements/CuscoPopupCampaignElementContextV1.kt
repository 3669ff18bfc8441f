/*
 * Holds the popup campaign details of one analytics event and builds a parameter map from them,
 * tied to the version-1 popup campaign element object.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.CampaignProductTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class CuscoPopupCampaignElementContextV1(
    val actionElementPriority: Int?,
    val promotionCampaignId: String,
    val promotionCampaignName: String?,
    val campaignProductType: CampaignProductTypeFeEventParamV1?,
    val popupIdentifier: String?
): AnalyticsElementContext<CuscoPopupCampaignElementV1>{

    override val element = CuscoPopupCampaignElementV1

    /**
     * Null fields are kept as null entries, and the enum goes in as its object rather than a
     * string. The map keeps this insertion order.
     */
    override fun asParams() = mutableMapOf<String, Any?>().apply {
        put("action_element_priority", actionElementPriority)
        put("promotion_campaign_id", promotionCampaignId)
        put("promotion_campaign_name", promotionCampaignName)
        put("campaign_product_type", campaignProductType)
        put("popup_identifier", popupIdentifier)
        put("element_data", elementData)
    }

    /**
     * Always "android". asParams is called on a fully built instance, so this declaration can sit
     * below it.
     */
    val elementData: String = "android"
}
