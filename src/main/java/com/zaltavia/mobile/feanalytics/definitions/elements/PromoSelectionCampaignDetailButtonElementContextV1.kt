/*
 * Carries the campaign, promotion and selection state for version 1 of the campaign detail button
 * element. asParams turns that state into an analytics parameter map. The context is always tied
 * to the PromoSelectionCampaignDetailButtonElementV1 singleton.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.PromotionCampaignStatusFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.PromotionTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class PromoSelectionCampaignDetailButtonElementContextV1(

    val promotionCampaignId: String,

    val promotionCampaignName: String,

    val promotionCid: Long,

    val promotionCode: String?,

    val actionElementValue: String,

    val promotionType: PromotionTypeFeEventParamV1?,

    val promotionCampaignIds: Collection<String>,

    val isSelected: Boolean,

    val actionElementType: PromotionCampaignStatusFeEventParamV1?
) : AnalyticsElementContext<PromoSelectionCampaignDetailButtonElementV1> {

    override val element: PromoSelectionCampaignDetailButtonElementV1 = PromoSelectionCampaignDetailButtonElementV1


    /**
     * Declared in the body, not the constructor, so it is left out of the data class equals,
     * hashCode, toString and copy.
     */
    val elementData = "android"

    override fun asParams(): Map<String, Any?> {
        // Each call builds a new map that keeps keys in the order written. Nullable fields are
        // stored as null entries, and the enums, Long and collection go in as objects, not
        // strings.
        return mutableMapOf<String, Any?>().apply {
            put("promotion_campaign_id", promotionCampaignId) 
            put("promotion_campaign_name", promotionCampaignName) 
            put("promotion_cid", promotionCid) 
            put("promotion_code", promotionCode) 
            put("action_element_value", actionElementValue) 
            put("promotion_type", promotionType) 
            put("promotion_campaign_ids", promotionCampaignIds) 
            put("is_selected", isSelected) 
            put("action_element_type", actionElementType) 
            put("element_data", elementData) // property of this context
        }
    }
}
