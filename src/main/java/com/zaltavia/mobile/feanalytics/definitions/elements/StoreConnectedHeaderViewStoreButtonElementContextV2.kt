/*
 * Builds the parameters for one store-connected header view-store button event at element version
 * 2. The constructor takes the event fields, `element` links the context to its version-2 object,
 * and `asParams` turns the fields into snake_case keys.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class StoreConnectedHeaderViewStoreButtonElementContextV2(
    val flagshipStoreId: Int?,
    val actionElementValue: String,
    val searchCityId: Long,
    val propertyId: Long?
) :
    AnalyticsElementContext<StoreConnectedHeaderViewStoreButtonElementV2> {
    override val element = StoreConnectedHeaderViewStoreButtonElementV2
    /**
     * Fixed to "android" for every instance. It is not a constructor parameter, so `equals`,
     * `hashCode`, `copy` and `toString` ignore it.
     */
    val elementData: String = "android"

    override fun asParams(): Map<String, Any?> {
        // A null flagship store id or property id stays in the map as a key with a null value, so
        // the value type is `Any?`.
        return mapOf(
            "flagship_store_id" to flagshipStoreId,
            "action_element_value" to actionElementValue,
            "search_city_id" to searchCityId,
            "property_id" to propertyId,
            "element_data" to elementData
        )
    }
}
