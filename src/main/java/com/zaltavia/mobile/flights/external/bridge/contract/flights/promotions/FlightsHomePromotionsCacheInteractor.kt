/*
 * Caller-facing contract for caching promotions; its three methods match the cache's put, get and
 * clear, and the read may return null.
 */
package com.zaltavia.mobile.flights.external.bridge.contract.flights.promotions

import com.zaltavia.mobile.flights.data.promotions.FlightsPromotionResult

interface FlightsHomePromotionsCacheInteractor {

    fun cachePromotions(promotionsResult: FlightsPromotionResult)

    fun getCachePromotions(): FlightsPromotionResult?

    fun clearPromotionsCache()
}
