/*
 * Version 2 search-all-hotels context: it is keyed by flagship store id rather than action index,
 * and it emits the store id, action value, search city and platform tag as parameters for the
 * version 2 element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class BrandedSsrStoreSearchAllHotelsCtaElementContextV2(
    val flagshipStoreId: Int,
    val actionElementValue: String,
    val searchCityId: Long,
) : AnalyticsElementContext<BrandedSsrStoreSearchAllHotelsCtaElementV2> {

    override val element: BrandedSsrStoreSearchAllHotelsCtaElementV2 =
        BrandedSsrStoreSearchAllHotelsCtaElementV2
    val elementData: String = "android"

    override fun asParams(): Map<String, Any> {

        return mutableMapOf<String, Any>().apply {
            // This key takes the place of the action_element_index key that version 1 sends.
            put("flagship_store_id", flagshipStoreId)
            put("action_element_value", actionElementValue)
            put("search_city_id", searchCityId)
            put("element_data", elementData)
        }
    }
}
