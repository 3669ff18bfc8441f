/*
 * Holds one campaign-item interaction and exposes it as analytics params tied to the version-1
 * item element. It is the item counterpart of the detail context, but it has no description, type
 * or failed-id fields, and here `promotionCode` is non-null.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.PromotionTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class PromoSelectionCampaignItemElementContextV1(
    val promotionCampaignId: String,
    val promotionCampaignName: String,
    val promotionCid: Long,
    val promotionCode: String,
    val actionElementValue: String,
    val promotionType: PromotionTypeFeEventParamV1?,
    val promotionCampaignIds: Collection<String>,
    val isSelected: Boolean
) : AnalyticsElementContext<PromoSelectionCampaignItemElementV1> {

    /**
     * The getter returns the same singleton object on every access.
     */
    override val element: PromoSelectionCampaignItemElementV1     get() = PromoSelectionCampaignItemElementV1

    /**
     * Outside the primary constructor, so it is not part of data-class equality or `copy`.
     */
    val elementData = "android"

    /**
     * Returns a new 9-entry map whose values stay in their typed form, for example the
     * `promotionType` enum or null.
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
        "element_data" to elementData
    )
}
