/*
 * Builds the analytics parameters for version 2 of the jacket-name element: asParams puts the
 * property id, the action value, three nullable ids and the fixed element_data tag into one new
 * map.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class SsrPropertyCardJacketNameElementContextV2(
    val propertyId: Long,
    val actionElementValue: String,
    val pulseCampaignTypeId: Int?,
    val pulsePromotionTypeId: Int?,
    val flagshipStoreId: Int?
) : AnalyticsElementContext<SsrPropertyCardJacketNameElementV2> {
    override val element = SsrPropertyCardJacketNameElementV2
    val elementData = "android"

    override fun asParams(): Map<String, Any?> {
        val params = mutableMapOf<String, Any?>()
        params["property_id"] = propertyId
        params["action_element_value"] = actionElementValue
        // Null ids are still written, so these keys are always present, with a null value when an
        // id is absent.
        params["pulse_campaign_type_id"] = pulseCampaignTypeId
        params["pulse_promotion_type_id"] = pulsePromotionTypeId
        params["flagship_store_id"] = flagshipStoreId
        params["element_data"] = elementData
        return params
    }
}
