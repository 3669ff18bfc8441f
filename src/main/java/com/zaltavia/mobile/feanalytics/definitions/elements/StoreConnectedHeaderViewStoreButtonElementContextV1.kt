/*
 * Holds one view store button event's values for element V1; asParams turns them into a snake_case
 * map.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class StoreConnectedHeaderViewStoreButtonElementContextV1(
        val flagshipStoreId: Int,
        val actionElementValue: String,
        val searchCityId: Long,
        val propertyId: Long
) : AnalyticsElementContext<StoreConnectedHeaderViewStoreButtonElementV1> {

    override val element = StoreConnectedHeaderViewStoreButtonElementV1
    /**
     * Not a constructor parameter, so excluded from equals.
     */
    val elementData = "android"

    /**
     * Unlike the loyalty contexts there is no action_element_url, so this map has five keys.
     */
    override fun asParams(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
        put("flagship_store_id", flagshipStoreId)
        put("action_element_value", actionElementValue)
        put("search_city_id", searchCityId)
        put("property_id", propertyId)
        put("element_data", elementData)
    }
}
