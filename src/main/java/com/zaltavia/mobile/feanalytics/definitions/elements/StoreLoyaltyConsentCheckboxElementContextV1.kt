/*
 * Builds the analytics parameters for a store-loyalty consent checkbox event. The data class holds
 * the store, property and city ids plus the checkbox value, binds itself to the version-1 element
 * singleton, and asParams copies every field into snake_case keys.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

/**
 * @sample
 *
 * action_element_name="store-loyalty-consent-checkbox" action_element_value="checked" element_data="android" flagship_store_id=1273012
 * property_id=351056 search_city_id=13498
 */
data class StoreLoyaltyConsentCheckboxElementContextV1(
        // flagship_store_id
        val flagshipStoreId: Int?,
        // property_id
        val propertyId: Long?,
        // search_city_id
        val searchCityId: Long,
        // action_element_value
        val actionElementValue: String
) : AnalyticsElementContext<StoreLoyaltyConsentCheckboxElementV1> {

    /**
     * Every instance reports the same version-1 singleton, whatever its field values.
     */
    override val element = StoreLoyaltyConsentCheckboxElementV1
    // element_data
    val elementData: String = "android"

    override fun asParams(): Map<String, Any?> {
        // A null flagshipStoreId or propertyId is still put, so the key appears with a null value;
        // mutableMapOf keeps this insertion order.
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
