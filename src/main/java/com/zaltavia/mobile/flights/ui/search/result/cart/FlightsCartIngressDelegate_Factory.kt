/*
 * Produces FlightsCartIngressDelegate objects from four providers: toggles, a cart item count
 * interactor, a view-state mapper and a router notifier. The factory is internal and keeps every
 * provider unread until get. Each get resolves all four and constructs a new delegate, which the
 * ingress view model factory can then receive through its own delegateProvider.
 */
package com.zaltavia.mobile.flights.ui.search.result.cart

import com.zaltavia.mobile.cart.domain.CartItemCountInteractor
import com.zaltavia.mobile.flights.routing.interfaces.RouterNotifier
import com.zaltavia.rubin.Toggler

/**
 * Dagger factory for the @Inject constructor of FlightsCartIngressDelegate: builds a new one from the providers on
 * each get.
 */
@JvmSuppressWildcards
internal class FlightsCartIngressDelegate_Factory(
    private val togglerProvider: javax.inject.Provider<Toggler>,
    private val interactorProvider: javax.inject.Provider<CartItemCountInteractor>,
    private val viewStateMapperProvider: javax.inject.Provider<FlightsCartIngressViewStateMapper>,
    private val routerNotifierProvider: javax.inject.Provider<RouterNotifier>
) : dagger.internal.Factory<FlightsCartIngressDelegate> {

    /**
     * viewStateMapperProvider is typed by FlightsCartIngressViewStateMapper, so the delegate gets
     * whatever the graph binds for that type. Each get resolves it again, along with the other
     * three providers.
     */
    override fun get(): FlightsCartIngressDelegate = FlightsCartIngressDelegate(togglerProvider.get(), interactorProvider.get(), viewStateMapperProvider.get(), routerNotifierProvider.get())

    companion object {
        // Only wraps the providers; all lookups are deferred to get.
        @JvmStatic
        fun create(
            togglerProvider: javax.inject.Provider<Toggler>,
            interactorProvider: javax.inject.Provider<CartItemCountInteractor>,
            viewStateMapperProvider: javax.inject.Provider<FlightsCartIngressViewStateMapper>,
            routerNotifierProvider: javax.inject.Provider<RouterNotifier>
        ): FlightsCartIngressDelegate_Factory = FlightsCartIngressDelegate_Factory(togglerProvider, interactorProvider, viewStateMapperProvider, routerNotifierProvider)

        // Direct construction from four ready instances, bypassing provider resolution; argument
        // order is the same as in get.
        @JvmStatic
        fun newInstance(toggler: Toggler, interactor: CartItemCountInteractor, viewStateMapper: FlightsCartIngressViewStateMapper, routerNotifier: RouterNotifier): FlightsCartIngressDelegate = FlightsCartIngressDelegate(toggler, interactor, viewStateMapper, routerNotifier)
    }
}
