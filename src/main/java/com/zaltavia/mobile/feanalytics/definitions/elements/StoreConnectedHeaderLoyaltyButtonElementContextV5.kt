/*
 * Same event shape as V3 but bound to element object V5: asParams flattens the six fields into a
 * snake_case map.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class StoreConnectedHeaderLoyaltyButtonElementContextV5(
        val flagshipStoreId: Int,
        val actionElementValue: String,
        val searchCityId: Long,
        val propertyId: Long,
        val actionElementUrl: String
) : AnalyticsElementContext<StoreConnectedHeaderLoyaltyButtonElementV5> {

    override val element = StoreConnectedHeaderLoyaltyButtonElementV5
    /**
     * Outside the constructor, so copy can't set it and equality ignores it.
     */
    val elementData = "android"

    override fun asParams(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
        put("flagship_store_id", flagshipStoreId)
        put("action_element_value", actionElementValue)
        put("search_city_id", searchCityId)
        put("property_id", propertyId)
        put("action_element_url", actionElementUrl)
        // A constant element_data entry closes the map for every instance.
        put("element_data", elementData)
    }
}
