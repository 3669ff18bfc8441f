/*
 * Carries the version 1 promo-selection-panel event data, panel type and property ID, tied to the
 * V1 element so the reported version matches these keys.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.PromoSelectionPanelTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobPpPromoSelectionPanelElementContextV1(
    
    val promoSelectionPanelType: PromoSelectionPanelTypeFeEventParamV1?,
    
    val propertyId: Long
    
) : AnalyticsElementContext<MobPpPromoSelectionPanelElementV1> {
    override val element = MobPpPromoSelectionPanelElementV1
    
    override fun asParams(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
        // The panel type is stored as the enum object itself, so a null type still adds the key
        // with a null value.
        put("promo_selection_panel_type", promoSelectionPanelType)
        put("property_id", propertyId)
    }
}
