/*
 * Forwards each caching call straight to the injected FlightsHomePromotionsCache with no logic of
 * its own, so thread safety and null results come from that cache. For example, a get after
 * clearPromotionsCache returns whatever that cache's get returns, which is null for the in-memory
 * implementation.
 */
package com.zaltavia.mobile.flights.external.bridge.impl.flights.promotions

import com.zaltavia.mobile.flights.data.promotions.FlightsPromotionResult
import com.zaltavia.mobile.flights.external.bridge.contract.flights.promotions.FlightsHomePromotionsCache
import com.zaltavia.mobile.flights.external.bridge.contract.flights.promotions.FlightsHomePromotionsCacheInteractor

class FlightsHomePromotionsCacheInteractorImpl(
    private val promotionsRepository: FlightsHomePromotionsCache
) : FlightsHomePromotionsCacheInteractor {

    override fun cachePromotions(promotionsResult: FlightsPromotionResult) {
        promotionsRepository.put(promotionsResult)
    }

    override fun getCachePromotions(): FlightsPromotionResult? {
        return promotionsRepository.get()
    }

    override fun clearPromotionsCache() {
        promotionsRepository.clear()
    }
}
