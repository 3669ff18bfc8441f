/*
 * Chooses which packages funnel applies from the cart's state. In an eligible region with a
 * non-empty cart and a stored funnel, the stored funnel wins. Otherwise an empty cart gives
 * FLIGHT_HOTEL and a non-empty one gives CART.
 */
package com.zaltavia.mobile.packages.repo.impl

import com.zaltavia.mobile.cart.domain.CartConfigProvider
import com.zaltavia.mobile.packages.data.funnel.PackagesFunnel
import com.zaltavia.mobile.packages.repo.ItineraryCartRepository
import com.zaltavia.mobile.packages.repo.PackagesFunnelRepository
import com.zaltavia.rubin.Toggler

internal class PackagesFunnelRepositoryImpl(
    private val toggler: Toggler,
    private val itineraryCartRepository: ItineraryCartRepository,
    private val cartConfigProvider: CartConfigProvider
) : PackagesFunnelRepository {

    override val funnel: PackagesFunnel
        get() = when {
            // The funnel property is read again after the null check and cannot be smart-cast,
            // hence the FLIGHT_HOTEL fallback.
            cartConfigProvider.isInRegionEligibleForCart() &&
                itineraryCartRepository.items.isNotEmpty() &&
                itineraryCartRepository.funnel != null -> itineraryCartRepository.funnel
                ?: PackagesFunnel.FLIGHT_HOTEL
            itineraryCartRepository.items.isEmpty() -> PackagesFunnel.FLIGHT_HOTEL
            else -> PackagesFunnel.CART
        }
}
