/*
 * Describes one version 2 jacket description event, adding three nullable ids to the V1 fields,
 * with the V2 singleton as its element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class SsrPropertyCardJacketDescriptionElementContextV2(
    val propertyId: Long,
    val actionElementValue: String,
    val pulseCampaignTypeId: Int?,
    val pulsePromotionTypeId: Int?,
    val flagshipStoreId: Int?
) : AnalyticsElementContext<SsrPropertyCardJacketDescriptionElementV2> {

    override val element: SsrPropertyCardJacketDescriptionElementV2
        get() = SsrPropertyCardJacketDescriptionElementV2
    val elementData: String = "android"
    /**
     * Nullable ids are put as-is, so a null id still appears as a key with a null value;
     * LinkedHashMap keeps this insertion order.
     */
    override fun asParams(): Map<String, Any?> {
        return LinkedHashMap<String, Any?>().apply {
            put("property_id", propertyId)
            put("action_element_value", actionElementValue)
            put("pulse_campaign_type_id", pulseCampaignTypeId)
            put("pulse_promotion_type_id", pulsePromotionTypeId)
            put("flagship_store_id", flagshipStoreId)
            put("element_data", elementData)
        }
    }
}
