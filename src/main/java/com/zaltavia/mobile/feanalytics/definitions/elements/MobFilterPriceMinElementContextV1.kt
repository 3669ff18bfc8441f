package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobFilterPriceMinElementContextV1(
    // The min price for the selected/specified filter
    val searchFilterMinPrice: Double,
    // The percentage of min price within the price filter (example, 10% vs 50% of the sliding price filter)
    val searchFilterMinPercentagePrice: Double
) : AnalyticsElementContext<MobFilterPriceMinElementV1> {

    override val element: MobFilterPriceMinElementV1 = MobFilterPriceMinElementV1

    /**
     * Every parameter map carries element_data, fixed to "android" for each instance.
     */
    val elementData = "android"

    /**
     * Keys are snake_case while the properties are camelCase, so renaming a property never changes
     * the key that is sent. Both prices are boxed Doubles with no rounding or range check.
     */
    override fun asParams(): Map<String, Any> = mutableMapOf<String, Any>().apply {
        put("search_filter_min_price", searchFilterMinPrice)
        put("search_filter_min_percentage_price", searchFilterMinPercentagePrice)
        put("element_data", elementData)
    }
}
