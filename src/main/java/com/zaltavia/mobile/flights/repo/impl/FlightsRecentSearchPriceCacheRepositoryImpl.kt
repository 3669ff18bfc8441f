/*
 * Keeps an in-memory cache of recent-search prices, holding at most one price per criteria id.
 * Every read, add and clear runs while holding one shared lock, so a reader never sees a clear or
 * add half done.
 */
package com.zaltavia.mobile.flights.repo.impl

import com.zaltavia.mobile.flights.data.recentsearch.RecentSearchPrice
import com.zaltavia.mobile.flights.repo.FlightsRecentSearchPriceCacheRepository
import com.zaltavia.rubin.Toggler
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject

class FlightsRecentSearchPriceCacheRepositoryImpl @Inject constructor(private val toggler: Toggler):
    FlightsRecentSearchPriceCacheRepository {

    /**
     * Keyed by criteriaId, so adding a second price for the same criteria replaces the first.
     */
    private val priceCacheMap: ConcurrentHashMap<Int, RecentSearchPrice> = ConcurrentHashMap()

    private val lock = Any()

    override val priceCache: List<RecentSearchPrice> get() {
        synchronized(lock) {
            // Returns a new list copied from the map, so later adds or clears do not change a list
            // a caller already holds. Its order follows map iteration, not the order prices were
            // added.
            return priceCacheMap.values.toMutableList()
        }
    }

    override fun addToPriceCache(price: RecentSearchPrice) {
        synchronized(lock) {
        priceCacheMap[price.criteriaId] = price
        }
    }

    override fun cleanUpPriceCache() {
        synchronized(lock) {
            priceCacheMap.clear()
        }
    }
}
