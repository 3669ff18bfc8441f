/*
 * Holds the flagship store ID, value and search city ID for a version-2 header event and turns
 * them into snake_case parameters. The element is always BrandedSsrStoreHeaderElementV2.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class BrandedSsrStoreHeaderElementContextV2(val flagshipStoreId: Int,
                                                val actionElementValue: String,
                                                val searchCityId: Long) : AnalyticsElementContext<BrandedSsrStoreHeaderElementV2> {
    override val element: BrandedSsrStoreHeaderElementV2
        get() = BrandedSsrStoreHeaderElementV2
    public val elementData: String = "android"

    /**
     * Builds a new map on each call. For example, store 4, value "y" and city 5 give four entries,
     * with element_data set to android.
     */
    override fun asParams(): Map<String, Any> = mutableMapOf<String, Any>().apply {
        put("flagship_store_id", flagshipStoreId)
        put("action_element_value", actionElementValue)
        put("search_city_id", searchCityId)
        put("element_data", elementData)
    }
}
