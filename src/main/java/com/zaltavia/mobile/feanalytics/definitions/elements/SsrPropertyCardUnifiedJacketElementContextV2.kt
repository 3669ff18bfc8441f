/*
 * Extends the version-1 parameter set with three nullable campaign, promotion and store ids, bound
 * to the version-2 element singleton for analytics reporting.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class SsrPropertyCardUnifiedJacketElementContextV2(
    val propertyId: Long,
    val actionElementValue: String,
    val pulseCampaignTypeId: Int?,
    val pulsePromotionTypeId: Int?,
    val flagshipStoreId: Int?
) : AnalyticsElementContext<SsrPropertyCardUnifiedJacketElementV2> {
    override val element = SsrPropertyCardUnifiedJacketElementV2
    val elementData = "android"
    override fun asParams(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
        put("property_id", propertyId)
        put("action_element_value", actionElementValue)
        // Null ids are still put, so these keys are present with a null value rather than left out
        // of the map.
        put("pulse_campaign_type_id", pulseCampaignTypeId)
        put("pulse_promotion_type_id", pulsePromotionTypeId)
        put("flagship_store_id", flagshipStoreId)
        put("element_data", elementData)
    }
}
