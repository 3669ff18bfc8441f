/*
 * Decides whether the cart entry is offered for flights: only when the stored funnel is not
 * PACKAGES and the cart config reports the cart enabled, both read again on every access.
 */
package com.zaltavia.mobile.flights.domain.impl

import com.zaltavia.mobile.cart.domain.CartConfigProvider
import com.zaltavia.mobile.flights.domain.FlightsCartInteractor
import com.zaltavia.mobile.repository.funnel.preferences.FunnelPreferenceRepository
import com.zaltavia.mobile.repository.funnel.preferences.ProductFunnel
import javax.inject.Inject

class FlightsCartInteractorImpl @Inject constructor(
    private val cartConfigProvider: CartConfigProvider,
    private val funnelPreferenceRepository: FunnelPreferenceRepository
) : FlightsCartInteractor {

    override val isCartIngressEnabled: Boolean get() {
        // The && short-circuits, so the cart config is not consulted in the packages funnel.
        return isPackages().not() && cartConfigProvider.isCartEnabled()
    }

    private fun isPackages(): Boolean {
        return funnelPreferenceRepository.getFunnel() == ProductFunnel.PACKAGES
    }
}
