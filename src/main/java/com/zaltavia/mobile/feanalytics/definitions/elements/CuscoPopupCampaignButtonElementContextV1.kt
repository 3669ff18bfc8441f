package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.CampaignProductTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

/**
 * @property actionElementValue value of the button once clicked
 * @property actionElementPriority ranking of the promotion when more than one is served
 * @property promotionCampaignId identifier of the promotion campaign
 * @property promotionCampaignName name of the promotion campaign
 * @property campaignProductType product type of the campaign
 * @property popupIdentifier identifier of the popup
 */
data class CuscoPopupCampaignButtonElementContextV1(
    val actionElementValue: String?,
    val actionElementPriority: Int?,
    val promotionCampaignId: String,
    val promotionCampaignName: String?,
    val campaignProductType: CampaignProductTypeFeEventParamV1?,
    val popupIdentifier: String?
) : AnalyticsElementContext<CuscoPopupCampaignButtonElementV1> {
    /**
     * This context uses the V1 campaign product type enum, whereas the floating button uses V3, so
     * their values differ.
     */
    override val element = CuscoPopupCampaignButtonElementV1
    val elementData: String = "android"

    /**
     * Nullable fields are sent as null entries rather than being dropped. The element_data entry
     * is always the constant "android".
     */
    override fun asParams(): Map<String, Any?> = mapOf(
        "action_element_value" to actionElementValue,
        "action_element_priority" to actionElementPriority,
        "promotion_campaign_id" to promotionCampaignId,
        "promotion_campaign_name" to promotionCampaignName,
        "campaign_product_type" to campaignProductType,
        "popup_identifier" to popupIdentifier,
        "element_data" to elementData
    )
}
