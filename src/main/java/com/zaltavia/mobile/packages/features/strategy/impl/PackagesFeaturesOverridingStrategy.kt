/*
 * Supplies feature overrides for the packages flow. Each read of features builds a new map of
 * fixed values and logs the funnel and cart state at INFO level. It adds PARTIAL_SUCCESS_ALLOWED
 * only when the funnel repository reports the CART funnel.
 */
package com.zaltavia.mobile.packages.features.strategy.impl

import com.zaltavia.mobile.cart.domain.CartConfigProvider
import com.zaltavia.mobile.flights.data.features.FeatureId
import com.zaltavia.mobile.flights.features.strategy.FeaturesOverridingStrategy
import com.zaltavia.mobile.flights.logger.Log
import com.zaltavia.mobile.flights.logger.LogWriter
import com.zaltavia.mobile.packages.data.funnel.PackagesFunnel
import com.zaltavia.mobile.packages.repo.ItineraryCartRepository
import com.zaltavia.mobile.packages.repo.PackagesFunnelRepository
import com.zaltavia.rubin.Toggler

class PackagesFeaturesOverridingStrategy(
        private val toggler: Toggler,
        private val funnelRepository: PackagesFunnelRepository,
        private val itineraryCartRepository: ItineraryCartRepository,
        private val cartConfigProvider: CartConfigProvider,
        private val logWriter: LogWriter
) : FeaturesOverridingStrategy {

    override val features: Map<FeatureId, Boolean> get() {
        // The map is mutable so the funnel check below can add to it. Five entries are fixed:
        // agency supply is on and the other four are off.
        val overrideFeatures = mutableMapOf(
                FeatureId.AGENCY_SUPPLY_FOR_PACKAGES to true,
                FeatureId.VIRTUAL_INTERLINING to false,
                FeatureId.QUICK_SORT to false,
                FeatureId.PAYMENT_METHOD_FEE to false,
                FeatureId.PAGINATE_SSR2 to false
        )

        // Every access reads both repositories and the cart config to build this message. The
        // PartialSuccess part of the message is fixed text.
        logWriter.log(
                "PackagesFeaturesOverridingStrategy",
                Log.Level.INFO,
                "Funnel: ${funnelRepository.funnel}, " +
                        "Exp PartialSuccess: true, " +
                        "Cart.isInRegionEligibleForCart: ${cartConfigProvider.isInRegionEligibleForCart()}, " +
                        "itineraryCartRepository.items: ${itineraryCartRepository.items.map { it.id }}, " +
                        "itineraryCartRepository.funnel: ${itineraryCartRepository.funnel}"
        )
        // Only funnelRepository decides this, not the cart repository's own funnel. Outside CART
        // the key is left out rather than set to false, so another funnel yields just the five
        // base entries.
        if (funnelRepository.funnel == PackagesFunnel.CART) {
            overrideFeatures[FeatureId.PARTIAL_SUCCESS_ALLOWED] = true
        }
        return overrideFeatures

    }
}
