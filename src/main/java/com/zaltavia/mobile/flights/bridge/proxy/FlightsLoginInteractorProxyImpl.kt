/*
 * Reacts to login and logout identically: each calls clearPromotionsCache on the promotions cache
 * interactor given at construction.
 */
package com.zaltavia.mobile.flights.bridge.proxy

import com.zaltavia.mobile.flights.external.bridge.contract.flights.promotions.FlightsHomePromotionsCacheInteractor

internal class FlightsLoginInteractorProxyImpl(
    private val promotionsCacheInteractor: FlightsHomePromotionsCacheInteractor
) : FlightsLoginInteractorProxy {

    override fun onLogin() {
        promotionsCacheInteractor.clearPromotionsCache()
    }

    override fun onLogout() {
        promotionsCacheInteractor.clearPromotionsCache()
    }
}
