/*
 * Carries a price bucket chip's index and its max and min prices for the version-1 chip element.
 * asParams flattens them into a map under snake_case keys.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobFilterPricefilterBucketChipElementContextV1(
    val actionElementIndex: Int,
    val searchFilterMaxPrice: Double,
    val searchFilterMinPrice: Double
) : AnalyticsElementContext<MobFilterPricefilterBucketChipElementV1> {

    override val element: MobFilterPricefilterBucketChipElementV1 = MobFilterPricefilterBucketChipElementV1

    val elementData = "android"

    /**
     * The map keeps insertion order. For example, index 2, max 50.0 and min 25.0 give
     * action_element_index=2, search_filter_max_price=50.0, search_filter_min_price=25.0,
     * element_data=android. Nothing checks that min is at most max.
     */
    override fun asParams(): Map<String, Any> = mutableMapOf<String, Any>().apply {
        put("action_element_index", actionElementIndex)
        put("search_filter_max_price", searchFilterMaxPrice)
        put("search_filter_min_price", searchFilterMinPrice)
        put("element_data", elementData)
    }
}
