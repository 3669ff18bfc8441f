/*
 * Builds the analytics parameters for a store-loyalty call-to-action button event. The data class
 * holds the ids and the button value, binds itself to the version-1 button singleton, and asParams
 * copies every field into snake_case keys.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

/**
 * @sample
 *
 * action_element_name="store-loyalty-cta-button" action_element_value="Confirm" element_data="android" flagship_store_id=1273012
 * property_id=351056 search_city_id=13498
 */
data class StoreLoyaltyCtaButtonElementContextV1(
        // flagship_store_id
        val flagshipStoreId: Int?,
        // property_id
        val propertyId: Long?,
        // search_city_id
        val searchCityId: Long,
        // action_element_value
        val actionElementValue: String
) : AnalyticsElementContext<StoreLoyaltyCtaButtonElementV1> {

    /**
     * Fixed to the version-1 singleton for every instance.
     */
    override val element = StoreLoyaltyCtaButtonElementV1
    // element_data
    val elementData: String = "android"

    override fun asParams(): Map<String, Any?> {
        // A null flagshipStoreId or propertyId still produces its key with a null value. The map
        // keeps this insertion order.
        return mutableMapOf<String, Any?>().apply {
            // flagship_store_id
            put("flagship_store_id", flagshipStoreId)
            // property_id
            put("property_id", propertyId)
            // search_city_id
            put("search_city_id", searchCityId)
            // action_element_value
            put("action_element_value", actionElementValue)
            // element_data
            put("element_data", elementData)
        }
    }
}
