/*
 * Builds the analytics parameters for a store-loyalty consent link event. The data class holds the
 * ids, the link's visible value and its URL, and binds itself to the version-1 link singleton.
 * asParams copies every field, including the fixed elementData, into snake_case keys.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

/**
 * @sample
 *
 * action_element_name="store-loyalty-consent-link" action_element_value="View Terms and Conditions"
 * element_data="android" flagship_store_id=1273012 property_id=351056 search_city_id=13498
 */
data class StoreLoyaltyConsentLinkElementContextV1(
        // flagship_store_id
        val flagshipStoreId: Int?,
        // property_id
        val propertyId: Long?,
        // search_city_id
        val searchCityId: Long,
        // action_element_value
        val actionElementValue: String,
        // action_element_url
        val actionElementUrl: String
) : AnalyticsElementContext<StoreLoyaltyConsentLinkElementV1> {

    /**
     * Fixed to the version-1 singleton, so each instance reports the same element.
     */
    override val element = StoreLoyaltyConsentLinkElementV1
    // element_data
    val elementData: String = "android"

    override fun asParams(): Map<String, Any?> {
        // Nullable ids are put even when null, so those keys are present with null values. The map
        // keeps this insertion order, and action_element_url is the only key the other
        // store-loyalty contexts lack.
        return mutableMapOf<String, Any?>().apply {
            // flagship_store_id
            put("flagship_store_id", flagshipStoreId)
            // property_id
            put("property_id", propertyId)
            // search_city_id
            put("search_city_id", searchCityId)
            // action_element_value
            put("action_element_value", actionElementValue)
            // action_element_url
            put("action_element_url", actionElementUrl)
            // element_data
            put("element_data", elementData)
        }
    }
}
