/*
 * Defines a click on the lower end of the price range; the minimum percentage price is stored as a
 * Double under search_filter_min_percentage_price, with no rounding or range check here.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchfilter

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobPriceRangeStartClickFeEvent {
    fun v1(searchFilterMinPercentagePrice: Double) = ElementFeAnalyticsEventData<SearchFilterFeEvent>(
        actionElementName = "mob-price-range-start",
        actionType = "click",
        eventVersion = 1,
        eventParams = mutableMapOf(
            "search_filter_min_percentage_price" to  searchFilterMinPercentagePrice
        )
    )
}
