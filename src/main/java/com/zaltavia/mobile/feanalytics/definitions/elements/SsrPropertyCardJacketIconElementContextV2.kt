/*
 * Describes one version 2 jacket icon event, adding three nullable ids to the V1 fields, with the
 * V2 icon singleton as its element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class SsrPropertyCardJacketIconElementContextV2(
    val propertyId: Long,
    val actionElementValue: String,
    val pulseCampaignTypeId: Int?,
    val pulsePromotionTypeId: Int?,
    val flagshipStoreId: Int?
) : AnalyticsElementContext<SsrPropertyCardJacketIconElementV2> {

    override val element: SsrPropertyCardJacketIconElementV2
        get() = SsrPropertyCardJacketIconElementV2
    val elementData: String = "android"
    /**
     * The map allows null values, so an absent id is still sent as a key with null; keys keep the
     * order they are put in.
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
