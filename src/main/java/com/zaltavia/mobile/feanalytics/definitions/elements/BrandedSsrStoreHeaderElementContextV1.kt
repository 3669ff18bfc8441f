/*
 * Holds the index, value and search city ID for a version-1 header event and turns them into
 * snake_case parameters. The element is always BrandedSsrStoreHeaderElementV1, and elementData is
 * fixed rather than passed in.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class BrandedSsrStoreHeaderElementContextV1(val actionElementIndex: Int,
                                                val actionElementValue: String,
                                                val searchCityId: Long) : AnalyticsElementContext<BrandedSsrStoreHeaderElementV1> {
    override val element: BrandedSsrStoreHeaderElementV1
        get() = BrandedSsrStoreHeaderElementV1
    public val elementData: String = "android"

    /**
     * Builds a new map on each call. For example, index 0, value "y" and city 5 give four entries,
     * with element_data set to android.
     */
    override fun asParams(): Map<String, Any> = mutableMapOf<String, Any>().apply {
        put("action_element_index", actionElementIndex)
        put("action_element_value", actionElementValue)
        put("search_city_id", searchCityId)
        put("element_data", elementData)
    }
}
