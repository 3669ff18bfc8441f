/*
 * Collects the values logged for version 1 of the campaign list element and turns them into a flat
 * parameter map. The element is always the V1 singleton, and element_data is always the constant
 * "android".
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.PromotionTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class PromoSelectionCampaignListElementContextV1(
    val promotionCampaignId: String,
    val promotionCampaignName: String,
    val promotionCid: Long,
    val promotionCode: String?,
    val actionElementValue: String,
    val promotionType: PromotionTypeFeEventParamV1?,
    val promotionCampaignIds: Collection<String>
) : AnalyticsElementContext<PromoSelectionCampaignListElementV1> {
    override val element: PromoSelectionCampaignListElementV1 = PromoSelectionCampaignListElementV1
    val elementData: String = "android"
    /**
     * Keys are snake_case. A null promotionCode or promotionType is kept as a key with a null
     * value rather than dropped, and the enum and the collection are put in as they are, not
     * converted to strings.
     */
    override fun asParams(): Map<String, Any?> = mapOf(
        "promotion_campaign_id" to promotionCampaignId,
        "promotion_campaign_name" to promotionCampaignName,
        "promotion_cid" to promotionCid,
        "promotion_code" to promotionCode,
        "action_element_value" to actionElementValue,
        "promotion_type" to promotionType,
        "promotion_campaign_ids" to promotionCampaignIds,
        "element_data" to elementData
    )
}
