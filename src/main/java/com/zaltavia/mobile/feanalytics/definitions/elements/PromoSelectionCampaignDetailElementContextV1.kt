/*
 * Carries the fields of one promotion-campaign detail interaction and flattens them into an
 * analytics parameter map. The constructor values, the fixed `element` object and the constant
 * `elementData` are all read only by `asParams`, which maps each one to a snake_case key.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.PromotionCampaignStatusFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.PromotionTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class PromoSelectionCampaignDetailElementContextV1(
    val promotionCampaignId: String,
    val promotionCampaignName: String,
    val promotionCid: Long,
    val promotionCode: String?,
    val actionElementValue: String,
    val promotionType: PromotionTypeFeEventParamV1?,
    val promotionCampaignIds: Collection<String>,
    val isSelected: Boolean,
    val actionElementDescription: String,
    val actionElementType: PromotionCampaignStatusFeEventParamV1?,
    val actionElementFailedId: Int
) : AnalyticsElementContext<PromoSelectionCampaignDetailElementV1> {

    override val element = PromoSelectionCampaignDetailElementV1

    /**
     * This is not a constructor parameter, so it is left out of `equals`, `hashCode`, `copy` and
     * `toString`, yet it still goes into the params.
     */
    val elementData = "android"

    /**
     * Builds a new 12-entry map on each call, with keys in the listed order. The nullable fields
     * `promotionCode`, `promotionType` and `actionElementType` are added as null entries rather
     * than skipped, and enums and the collection are passed as objects, not strings.
     */
    override fun asParams(): Map<String, Any?> = mapOf(
        "promotion_campaign_id" to promotionCampaignId,
        "promotion_campaign_name" to promotionCampaignName,
        "promotion_cid" to promotionCid,
        "promotion_code" to promotionCode,
        "action_element_value" to actionElementValue,
        "promotion_type" to promotionType,
        "promotion_campaign_ids" to promotionCampaignIds,
        "is_selected" to isSelected,
        "action_element_description" to actionElementDescription,
        "action_element_type" to actionElementType,
        "action_element_failed_id" to actionElementFailedId,
        "element_data" to elementData
    )
}
