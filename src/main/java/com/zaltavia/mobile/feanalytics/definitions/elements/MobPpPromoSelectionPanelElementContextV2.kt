/*
 * Version 2 of the promo-selection-panel context swaps property_id for a campaign ID and an action
 * element count, and keeps the panel type key.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.PromoSelectionPanelTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobPpPromoSelectionPanelElementContextV2(
    
    val promoSelectionPanelType: PromoSelectionPanelTypeFeEventParamV1?,
    
    val promotionCampaignId: String,
    
    val actionElementCount: Int
    
) : AnalyticsElementContext<MobPpPromoSelectionPanelElementV2> {
    override val element = MobPpPromoSelectionPanelElementV2
    
    /**
     * Builds a fresh map on each call, in insertion order: panel type, campaign ID, count. A null
     * panel type still appears as a key.
     */
    override fun asParams(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
        put("promo_selection_panel_type", promoSelectionPanelType)
        put("promotion_campaign_id", promotionCampaignId)
        put("action_element_count", actionElementCount)
    }
}
