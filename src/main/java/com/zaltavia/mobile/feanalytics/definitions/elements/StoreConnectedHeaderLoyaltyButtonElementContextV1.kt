/*
 * Collects store, city, property and URL values for the loyalty button into an analytics parameter
 * map bound to the version-1 element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class StoreConnectedHeaderLoyaltyButtonElementContextV1(
    val flagshipStoreId: Int,
    val actionElementValue : String,
    val searchCityId : Long,
    val propertyId : Long,
    val actionElementUrl : String
) : AnalyticsElementContext<StoreConnectedHeaderLoyaltyButtonElementV1> {
    override val element = StoreConnectedHeaderLoyaltyButtonElementV1
    val elementData = "android"
    /**
     * Every constructor field is non-null, so each of the six keys maps to a value, with
     * element_data held at the constant above.
     */
    override fun asParams(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
        put("flagship_store_id", flagshipStoreId)
        put("action_element_value", actionElementValue)
        put("search_city_id", searchCityId)
        put("property_id", propertyId)
        put("action_element_url", actionElementUrl)
        put("element_data", elementData)
    }
}
