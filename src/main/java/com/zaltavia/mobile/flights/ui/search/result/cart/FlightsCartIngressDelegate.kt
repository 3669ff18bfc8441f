/*
 * Turns the cart item count into the cart-ingress view state and routes to the cart screen on
 * click. Once live data is ready, it collects the count flow, maps each value through the mapper
 * and posts the result as the view state.
 */
package com.zaltavia.mobile.flights.ui.search.result.cart

import com.zaltavia.mobile.cart.domain.CartItemCountInteractor
import com.zaltavia.mobile.flights.routing.interfaces.RouterNotifier
import com.zaltavia.mobile.utility.vm.delegate.ViewStateDelegate
import com.zaltavia.rubin.Toggler

import javax.inject.Inject

import kotlinx.coroutines.flow.map

internal class FlightsCartIngressDelegate @Inject constructor(
    private val toggler: Toggler,
    private val interactor: CartItemCountInteractor,
    private val viewStateMapper: FlightsCartIngressViewStateMapper,
    private val routerNotifier: RouterNotifier
) : ViewStateDelegate<FlightsCartIngressViewState>(), FlightsCartIngressViewInteraction {

    /**
     * The superclass setup runs first, and only then does collection start inside doAsync.
     */
    override fun onLiveDataReady() {
        super.onLiveDataReady()
        doAsync {
            interactor
                .getCartItemCount()
                .map { viewStateMapper.map(it ?: 0) }
                .collect { postViewState(it) }
        }
    }

    override fun onCartClicked() {
        routerNotifier.onRouteRequired(this, "open_cart_screen")
    }
}
