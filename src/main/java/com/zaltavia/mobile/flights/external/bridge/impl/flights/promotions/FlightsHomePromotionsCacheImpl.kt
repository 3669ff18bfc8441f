/*
 * Keeps at most one promotions result in memory, guarded by a read-write lock. Concurrent get
 * calls share the read lock, while put and clear each take the write lock on their own.
 */
package com.zaltavia.mobile.flights.external.bridge.impl.flights.promotions

import com.zaltavia.mobile.flights.data.promotions.FlightsPromotionResult
import com.zaltavia.mobile.flights.external.bridge.contract.flights.promotions.FlightsHomePromotionsCache
import java.util.concurrent.locks.ReentrantReadWriteLock
import kotlin.concurrent.read
import kotlin.concurrent.write

class FlightsHomePromotionsCacheImpl : FlightsHomePromotionsCache {

    /**
     * Besides ordering access, the lock publishes writes, so a get on another thread sees the
     * latest put or clear.
     */
    private val lock = ReentrantReadWriteLock()

    private var cachedCampaignConfiguration: FlightsPromotionResult? = null

    override fun put(promotionsResult: FlightsPromotionResult) {
        lock.write {
            cachedCampaignConfiguration = promotionsResult
        }
    }

    override fun get(): FlightsPromotionResult? {
        // Returns null before the first put and after clear.
        return lock.read { cachedCampaignConfiguration }
    }

    override fun clear() {
        lock.write {
            cachedCampaignConfiguration = null
        }
    }
}
