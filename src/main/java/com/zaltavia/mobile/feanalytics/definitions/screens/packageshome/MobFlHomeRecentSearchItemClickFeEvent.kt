/*
 * Offers two versions of the recent search item click event. Each passes its own version number,
 * so callers pick the parameter set by calling v2 or v3.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.packageshome

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.definitions.enums.CurrencyCodeFeEventParamV1

object MobFlHomeRecentSearchItemClickFeEvent {
    fun v2(
        flightsRecentsearchIndex: Int
    ) : ElementFeAnalyticsEventData<PackagesHomeFeEvent> {
        val params = HashMap<String, Any?>()
                params.put("flights_recentsearch_index", flightsRecentsearchIndex)
        
        return ElementFeAnalyticsEventData("mob-fl-home-recent-search-item", "click", 2, params)
    }

    fun v3(
        flightsRecentsearchIndex: Int,
        chargeCurrency: CurrencyCodeFeEventParamV1?,
        flightsElementPriceAmount: Double?
    ) : ElementFeAnalyticsEventData<PackagesHomeFeEvent> {
        val params = HashMap<String, Any?>()
                params.put("flights_recentsearch_index", flightsRecentsearchIndex)
                // v3 puts the currency and price keys even when they are null, so its map always
                // has three entries. For example, a null price still gives a null-valued
                // "flights_element_price_amount" key.
                params.put("charge_currency", chargeCurrency)
                params.put("flights_element_price_amount", flightsElementPriceAmount)
        
        return ElementFeAnalyticsEventData("mob-fl-home-recent-search-item", "click", 3, params)
    }

}
