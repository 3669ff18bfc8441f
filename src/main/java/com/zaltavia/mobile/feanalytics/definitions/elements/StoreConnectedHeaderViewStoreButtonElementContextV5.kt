/*
 * Builds the parameters for one store-connected header view-store button event at element version
 * 5. All four fields are non-null, and `asParams` maps each one to a snake_case key.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class StoreConnectedHeaderViewStoreButtonElementContextV5(
    val flagshipStoreId: Int,
    val actionElementValue: String,
    val searchCityId: Long,
    val propertyId: Long
) :
    AnalyticsElementContext<StoreConnectedHeaderViewStoreButtonElementV5> {
    override val element = StoreConnectedHeaderViewStoreButtonElementV5
    /**
     * Constant for every instance and left out of the data class `equals` and `copy`, yet always
     * sent as `element_data`.
     */
    val elementData: String = "android"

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
