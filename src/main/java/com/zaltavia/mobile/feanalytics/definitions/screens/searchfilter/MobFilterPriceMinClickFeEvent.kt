/*
 * Builds click event data for the minimum-price filter, mirroring the maximum-price events but
 * with min keys and "mob-filter-price-min". Each vN method fills a fresh HashMap and tags it with
 * "click" and N. Versions 2 and 4 add the previous value as a String, while versions 1 and 3 carry
 * only the two Doubles.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchfilter

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

import java.util.HashMap

object MobFilterPriceMinClickFeEvent {

    /**
     * The Doubles are stored unchanged. For example, v1(50.0, 0.1) gives
     * search_filter_min_price=50.0 and search_filter_min_percentage_price=0.1 at version 1, and
     * nothing checks that the minimum lies below any maximum.
     */
    fun v1(searchFilterMinPrice: Double, searchFilterMinPercentagePrice: Double): ElementFeAnalyticsEventData<SearchFilterFeEvent> {
        val data = HashMap<String, Any>()
        data["search_filter_min_price"] = searchFilterMinPrice
        data["search_filter_min_percentage_price"] = searchFilterMinPercentagePrice
        return ElementFeAnalyticsEventData("mob-filter-price-min", "click", 1, data)
    }

    /**
     * Produces a three-entry map. For example, v2(50.0, 0.1, "A") adds
     * action_element_previous_value=A beside the two price entries, tagged version 2.
     */
    fun v2(searchFilterMinPrice: Double, searchFilterMinPercentagePrice: Double, actionElementPreviousValue: String): ElementFeAnalyticsEventData<SearchFilterFeEvent> {
        val data = HashMap<String, Any>()
        data["search_filter_min_price"] = searchFilterMinPrice
        data["search_filter_min_percentage_price"] = searchFilterMinPercentagePrice
        data["action_element_previous_value"] = actionElementPreviousValue
        return ElementFeAnalyticsEventData("mob-filter-price-min", "click", 2, data)
    }

    fun v3(searchFilterMinPrice: Double, searchFilterMinPercentagePrice: Double): ElementFeAnalyticsEventData<SearchFilterFeEvent> {
        val data = HashMap<String, Any>()
        data["search_filter_min_price"] = searchFilterMinPrice
        data["search_filter_min_percentage_price"] = searchFilterMinPercentagePrice
        return ElementFeAnalyticsEventData("mob-filter-price-min", "click", 3, data)
    }

    fun v4(searchFilterMinPrice: Double, searchFilterMinPercentagePrice: Double, actionElementPreviousValue: String): ElementFeAnalyticsEventData<SearchFilterFeEvent> {
        val data = HashMap<String, Any>()
        data["search_filter_min_price"] = searchFilterMinPrice
        data["search_filter_min_percentage_price"] = searchFilterMinPercentagePrice
        data["action_element_previous_value"] = actionElementPreviousValue
        return ElementFeAnalyticsEventData("mob-filter-price-min", "click", 4, data)
    }
}
