/*
 * Builds version 2 jacket CTA parameters, which extend version 1 with three optional ids and bind
 * to SsrPropertyCardJacketCtaElementV2. The map allows null values, unlike the version 1 context.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class SsrPropertyCardJacketCtaElementContextV2(
    val propertyId: Long,
    val actionElementValue: String,
    val pulseCampaignTypeId: Int?,
    val pulsePromotionTypeId: Int?,
    val flagshipStoreId: Int?,
) : AnalyticsElementContext<SsrPropertyCardJacketCtaElementV2> {
    override val element = SsrPropertyCardJacketCtaElementV2
    /**
     * A body property, so it is constant and left out of data class equality and copy.
     */
    val elementData: String = "android"

    /**
     * Null ids are put as they are, so all six keys are always present. For example, a null
     * flagshipStoreId still yields the entry flagship_store_id mapped to null.
     */
    override fun asParams(): Map<String, Any?> = LinkedHashMap<String, Any?>().apply {
        put("property_id", propertyId)
        put("action_element_value", actionElementValue)
        put("pulse_campaign_type_id", pulseCampaignTypeId)
        put("pulse_promotion_type_id", pulsePromotionTypeId)
        put("flagship_store_id", flagshipStoreId)
        put("element_data", elementData)
    }
}
