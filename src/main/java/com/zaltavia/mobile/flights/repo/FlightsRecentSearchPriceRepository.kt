/*
 * Declares a contract for fetching recent-search prices by criteria id and publishing the priced
 * list as a shared flow, plus a currency check against cached prices.
 */
package com.zaltavia.mobile.flights.repo

import com.zaltavia.mobile.flights.data.recentsearch.FlightsSharedCriteriaId
import com.zaltavia.mobile.flights.data.recentsearch.RecentSearchPrice
import kotlinx.coroutines.flow.SharedFlow

interface FlightsRecentSearchPriceRepository {
    suspend fun getRecentSearchPriceAsync(criteria: FlightsSharedCriteriaId)
    fun checkIsCurrencyMatchWithCache(currencyCode: String): Boolean
    fun cleanUpPriceCache()
    suspend fun fetchAnyPendingPriceAndUpdate()

    val recentSearchWithPrices: SharedFlow<List<RecentSearchPrice>>
}
