/*
 * Builds the analytics parameters for a store-loyalty modal event. It binds to the version-1 modal
 * singleton, and asParams copies every field into snake_case keys. Unlike the sibling contexts,
 * the constructor takes searchCityId before propertyId, so positional callers must follow this
 * order.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

/**
 * @sample
 *
 * action_element_name="store-loyalty-modal" action_element_value="association-view" element_data="android" flagship_store_id=1273012
 * property_id=351056 search_city_id=13498
 */
data class StoreLoyaltyModalElementContextV1(
        // flagship_store_id
        val flagshipStoreId: Int?,
        // search_city_id
        val searchCityId: Long,
        // property_id
        val propertyId: Long?,
        // action_element_value
        val actionElementValue: String
) : AnalyticsElementContext<StoreLoyaltyModalElementV1> {

    /**
     * Fixed to the version-1 singleton for every instance.
     */
    override val element = StoreLoyaltyModalElementV1
    // element_data
    val elementData: String = "android"

    override fun asParams(): Map<String, Any?> {
        // Nullable ids are put even when null. Insertion order here puts search_city_id before
        // property_id, matching the constructor.
        return mutableMapOf<String, Any?>().apply {
            // flagship_store_id
            put("flagship_store_id", flagshipStoreId)
            // search_city_id
            put("search_city_id", searchCityId)
            // property_id
            put("property_id", propertyId)
            // action_element_value
            put("action_element_value", actionElementValue)
            // element_data
            put("element_data", elementData)
        }
    }
}
