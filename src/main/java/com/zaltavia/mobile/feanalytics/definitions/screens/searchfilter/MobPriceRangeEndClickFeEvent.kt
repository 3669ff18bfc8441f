/*
 * Defines a click on the upper end of the price range, storing the maximum percentage price as a
 * Double under search_filter_max_percentage_price.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchfilter

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobPriceRangeEndClickFeEvent {
    fun v1(searchFilterMaxPercentagePrice: Double) = ElementFeAnalyticsEventData<SearchFilterFeEvent>(
        actionElementName = "mob-price-range-end",
        actionType = "click",
        eventVersion = 1,
        eventParams = mutableMapOf(
            "search_filter_max_percentage_price" to  searchFilterMaxPercentagePrice
        )
    )
}
