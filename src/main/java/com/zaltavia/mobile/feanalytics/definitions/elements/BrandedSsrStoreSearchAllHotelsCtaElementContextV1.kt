/*
 * Records the index, value and search city of a search-all-hotels CTA action and turns them, with
 * a constant platform tag, into the analytics parameter map for the version 1 element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class BrandedSsrStoreSearchAllHotelsCtaElementContextV1(
    val actionElementIndex: Int,
    val actionElementValue: String,
    val searchCityId: Long,
) : AnalyticsElementContext<BrandedSsrStoreSearchAllHotelsCtaElementV1> {

    override val element: BrandedSsrStoreSearchAllHotelsCtaElementV1 =
        BrandedSsrStoreSearchAllHotelsCtaElementV1
    val elementData: String = "android"

    override fun asParams(): Map<String, Any> {

        // A new map is built on every call, and all four keys are always present.
        return mutableMapOf<String, Any>().apply {
            put("action_element_index", actionElementIndex)
            put("action_element_value", actionElementValue)
            put("search_city_id", searchCityId)
            put("element_data", elementData)
        }
    }
}
