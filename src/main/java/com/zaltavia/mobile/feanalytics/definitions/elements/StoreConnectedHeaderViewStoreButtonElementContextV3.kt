/*
 * Builds the parameters for one store-connected header view-store button event at element version
 * 3. Every id is required, so `asParams` never puts a null value in the map.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class StoreConnectedHeaderViewStoreButtonElementContextV3(
    val flagshipStoreId: Int,
    val actionElementValue: String,
    val searchCityId: Long,
    val propertyId: Long
) :
    AnalyticsElementContext<StoreConnectedHeaderViewStoreButtonElementV3> {
    override val element = StoreConnectedHeaderViewStoreButtonElementV3
    val elementData: String = "android"

    /**
     * Keys keep their insertion order, so `flagship_store_id` comes first and `element_data` last,
     * with "android" as its value.
     */
    override fun asParams(): Map<String, Any> {
        return mapOf(
            "flagship_store_id" to flagshipStoreId,
            "action_element_value" to actionElementValue,
            "search_city_id" to searchCityId,
            "property_id" to propertyId,
            "element_data" to elementData
        )
    }
}
