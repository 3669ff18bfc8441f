/*
 * Analytics context for version 1 of the max-price filter element, carrying both an absolute
 * maximum price and a percentage maximum price.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobFilterPriceMaxElementContextV1(
        val searchFilterMaxPrice: Double,
        val searchFilterMaxPercentagePrice: Double,
) : AnalyticsElementContext<MobFilterPriceMaxElementV1> {

    override val element = MobFilterPriceMaxElementV1
    val elementData = "android"

    /**
     * The values pass through unchanged, e.g. 250.0 and 0.5 give search_filter_max_price=250.0,
     * search_filter_max_percentage_price=0.5, element_data=android.
     */
    override fun asParams(): Map<String, Any?> {
        return mutableMapOf<String, Any?>(
                "search_filter_max_price" to searchFilterMaxPrice,
                "search_filter_max_percentage_price" to searchFilterMaxPercentagePrice,
                "element_data" to elementData,
        )
    }
}
