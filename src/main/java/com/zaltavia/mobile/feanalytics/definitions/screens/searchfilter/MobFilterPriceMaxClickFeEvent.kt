/*
 * Builds click event data for the maximum-price filter. Each vN method puts its Double arguments
 * into a new HashMap, and v2 and v4 also add the previous-value string. The map is passed with
 * "mob-filter-price-max", "click" and N. Versions 1 and 3 share one payload shape, and versions 2
 * and 4 share the other.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchfilter

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

import java.util.HashMap

object MobFilterPriceMaxClickFeEvent {

    /**
     * Both Doubles are boxed into the Any-typed map as given, with no range check or rounding. For
     * example, v1(120.0, 0.4) yields search_filter_max_price=120.0 and
     * search_filter_max_percentage_price=0.4 under version 1.
     */
    fun v1(searchFilterMaxPrice: Double, searchFilterMaxPercentagePrice: Double): ElementFeAnalyticsEventData<SearchFilterFeEvent> {
        val data = HashMap<String, Any>()
        data["search_filter_max_price"] = searchFilterMaxPrice
        data["search_filter_max_percentage_price"] = searchFilterMaxPercentagePrice
        return ElementFeAnalyticsEventData("mob-filter-price-max", "click", 1, data)
    }

    /**
     * The previous value is a String even though the price fields are Doubles, so the caller
     * formats it before passing it in.
     */
    fun v2(searchFilterMaxPrice: Double, searchFilterMaxPercentagePrice: Double, actionElementPreviousValue: String): ElementFeAnalyticsEventData<SearchFilterFeEvent> {
        val data = HashMap<String, Any>()
        data["search_filter_max_price"] = searchFilterMaxPrice
        data["search_filter_max_percentage_price"] = searchFilterMaxPercentagePrice
        data["action_element_previous_value"] = actionElementPreviousValue
        return ElementFeAnalyticsEventData("mob-filter-price-max", "click", 2, data)
    }

    fun v3(searchFilterMaxPrice: Double, searchFilterMaxPercentagePrice: Double): ElementFeAnalyticsEventData<SearchFilterFeEvent> {
        val data = HashMap<String, Any>()
        data["search_filter_max_price"] = searchFilterMaxPrice
        data["search_filter_max_percentage_price"] = searchFilterMaxPercentagePrice
        return ElementFeAnalyticsEventData("mob-filter-price-max", "click", 3, data)
    }

    fun v4(searchFilterMaxPrice: Double, searchFilterMaxPercentagePrice: Double, actionElementPreviousValue: String): ElementFeAnalyticsEventData<SearchFilterFeEvent> {
        val data = HashMap<String, Any>()
        data["search_filter_max_price"] = searchFilterMaxPrice
        data["search_filter_max_percentage_price"] = searchFilterMaxPercentagePrice
        data["action_element_previous_value"] = actionElementPreviousValue
        return ElementFeAnalyticsEventData("mob-filter-price-max", "click", 4, data)
    }
}
