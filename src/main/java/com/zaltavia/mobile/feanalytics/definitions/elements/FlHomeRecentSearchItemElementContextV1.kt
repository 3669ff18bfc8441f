/*
 * Carries the data for one recent-search-item event and flattens it into a snake_case parameter
 * map tied to version 1 of that element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.CurrencyCodeFeEventParamV1
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class FlHomeRecentSearchItemElementContextV1(
        val flightsRecentsearchIndex: Int,
        val chargeCurrency: CurrencyCodeFeEventParamV1?,
        val flightsElementPriceAmount: Double
) : AnalyticsElementContext<FlHomeRecentSearchItemElementV1> {
    override val element: FlHomeRecentSearchItemElementV1 = FlHomeRecentSearchItemElementV1
    val elementData: String = "android"
    /**
     * Builds a fresh map on each call and keeps insertion order; a null chargeCurrency stays as a
     * key with a null value, and element_data is always the fixed platform tag.
     */
    override fun asParams(): Map<String, Any?> = mutableMapOf<String, Any?>().also {
        it["flights_recentsearch_index"] = flightsRecentsearchIndex
        it["charge_currency"] = chargeCurrency
        it["flights_element_price_amount"] = flightsElementPriceAmount
        it["element_data"] = elementData
    }
}
