/*
 * Holds one loyalty button event's values for element V2; asParams turns them into a snake_case
 * map, and both ids may be null.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class StoreConnectedHeaderLoyaltyButtonElementContextV2(
        val flagshipStoreId: Int?,
        val actionElementValue: String,
        val searchCityId: Long,
        val propertyId: Long?,
        val actionElementUrl: String
) : AnalyticsElementContext<StoreConnectedHeaderLoyaltyButtonElementV2> {

    override val element = StoreConnectedHeaderLoyaltyButtonElementV2
    /**
     * Body property, so equals, hashCode, copy and toString ignore it.
     */
    val elementData = "android"

    override fun asParams(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
        // A null id is kept as a null entry, not dropped.
        put("flagship_store_id", flagshipStoreId)
        put("action_element_value", actionElementValue)
        put("search_city_id", searchCityId)
        put("property_id", propertyId)
        put("action_element_url", actionElementUrl)
        put("element_data", elementData)
    }
}
