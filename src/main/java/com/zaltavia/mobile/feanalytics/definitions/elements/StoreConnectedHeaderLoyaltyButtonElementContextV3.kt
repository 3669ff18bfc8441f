/*
 * Holds one loyalty button event's values for element V3 and flattens them through asParams into a
 * map with six snake_case keys, all non-null.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class StoreConnectedHeaderLoyaltyButtonElementContextV3(
        val flagshipStoreId: Int,
        val actionElementValue: String,
        val searchCityId: Long,
        val propertyId: Long,
        val actionElementUrl: String
) : AnalyticsElementContext<StoreConnectedHeaderLoyaltyButtonElementV3> {

    override val element = StoreConnectedHeaderLoyaltyButtonElementV3
    /**
     * Fixed value, not a constructor parameter.
     */
    val elementData = "android"

    /**
     * mutableMapOf keeps insertion order, so keys come out in the order put here.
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
