/*
 * Declares a contract for a list of recent-search prices that callers can append to and clean up.
 */
package com.zaltavia.mobile.flights.repo

import com.zaltavia.mobile.flights.data.recentsearch.RecentSearchPrice

interface FlightsRecentSearchPriceCacheRepository {
    val priceCache: List<RecentSearchPrice>
    fun addToPriceCache(price: RecentSearchPrice)
    fun cleanUpPriceCache()
}
