/*
 * Publishes recent searches with prices as a StateFlow, checks and saves entries by integer id,
 * and manages polling, caches and rendered item ids.
 */
package com.zaltavia.mobile.flights.domain

import com.zaltavia.mobile.flights.data.home.FlightsHomeValidateInfo
import com.zaltavia.mobile.flights.data.recentsearch.FlightsSharedCriteriaId
import kotlinx.coroutines.flow.StateFlow

interface RecentSearchInteractor {
    val recentSearchesWithPrices: StateFlow<List<FlightsSharedCriteriaId>>
    fun isCriteriaValid(id: Int): FlightsHomeValidateInfo
    fun save(id: Int)
    fun initialize()
    fun resetCache()
    fun refreshRecentSearches()
    /**
     * This and addRenderedItemId suspend, so they must be called from a coroutine.
     */
    suspend fun fetchPendingRecentSearches()
    fun stopPolling()
    suspend fun addRenderedItemId(id: Int)
    fun resetRenderCache()
}
