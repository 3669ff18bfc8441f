/*
 * Builds the parameters for one store loyalty close button event at element version 1. `element`
 * names the version object, and `asParams` maps the fields to snake_case keys.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class StoreLoyaltyCloseButtonElementContextV1(
    val flagshipStoreId: Int?,
    val propertyId: Long?,
    val searchCityId: Long,
    val actionElementValue: String
) :
    AnalyticsElementContext<StoreLoyaltyCloseButtonElementV1> {
    override val element = StoreLoyaltyCloseButtonElementV1
    val elementData: String = "android"

    /**
     * A missing flagship store id or property id is sent as a null value under its key, not
     * dropped.
     */
    override fun asParams(): Map<String, Any?> {
        return mapOf(
            "flagship_store_id" to flagshipStoreId,
            "property_id" to propertyId,
            "search_city_id" to searchCityId,
            "action_element_value" to actionElementValue,
            "element_data" to elementData
        )
    }
}
