package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.CampaignProductTypeFeEventParamV3
import com.zaltavia.mobile.feanalytics.definitions.enums.FloatingButtonPositionFeEventParamV1
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

/**
 * @property actionElementPriority ranking of the promotion when more than one is served
 * @property promotionCampaignId identifier of the promotion campaign
 * @property promotionCampaignName name of the promotion campaign
 * @property campaignProductType product type of the campaign
 * @property popupIdentifier identifier of the popup
 * @property floatingButtonPosition is the placement of the floating button.
 */
data class CuscoCampaignFloatingButtonElementContextV1(
    val actionElementPriority: Int?,
    val promotionCampaignId: String,
    val promotionCampaignName: String?,
    val campaignProductType: CampaignProductTypeFeEventParamV3?,
    val popupIdentifier: String?,
    val floatingButtonPosition: FloatingButtonPositionFeEventParamV1?
) : AnalyticsElementContext<CuscoCampaignFloatingButtonElementV1> {
    /**
     * Fixed to version 1, so a new schema needs a new context class and object rather than a
     * changed one.
     */
    override val element = CuscoCampaignFloatingButtonElementV1
    val elementData: String = "android"

    /**
     * Null values stay in the map as keys with null, so every key is always present. Enum values
     * are put in as objects, not strings. Only promotionCampaignId is non-null.
     */
    override fun asParams(): Map<String, Any?> = mapOf(
        "action_element_priority" to actionElementPriority,
        "promotion_campaign_id" to promotionCampaignId,
        "promotion_campaign_name" to promotionCampaignName,
        "campaign_product_type" to campaignProductType,
        "popup_identifier" to popupIdentifier,
        "floating_button_position" to floatingButtonPosition,
        "element_data" to elementData
    )
}
