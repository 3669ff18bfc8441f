/*
 * Assembles CartFlightsInterstitialEventHandler from seven providers: toggles, a store, router
 * notifications, the unbundled search interactor, cart search criteria, interstitial analytics and
 * an action interactor. Both the factory and the handler it builds are internal, so create, get
 * and newInstance are reachable only inside the same module. Providers are kept unresolved until
 * get, which asks each once and passes the results positionally to the constructor. newInstance
 * performs the same construction when the caller already holds all seven dependencies.
 */
package com.zaltavia.mobile.flights.ui.search.result.cart

import com.zaltavia.mobile.cart.event.interstitial.CartInterstitialAnalyticsEventHandler
import com.zaltavia.mobile.cart.flights.searchcriteria.CartFlightsSearchCriteriaInteractor
import com.zaltavia.mobile.flights.domain.ActionInteractor
import com.zaltavia.mobile.flights.domain.FlightsUnbundledSearchInteractor
import com.zaltavia.mobile.flights.routing.interfaces.RouterNotifier
import com.zaltavia.mobile.taga.AgodaStore
import com.zaltavia.rubin.Toggler

/**
 * Dagger factory for the @Inject constructor of CartFlightsInterstitialEventHandler: builds a new one from the providers on
 * each get.
 */
@JvmSuppressWildcards
internal class CartFlightsInterstitialEventHandler_Factory(
    private val togglerProvider: javax.inject.Provider<Toggler>,
    private val agodaStoreProvider: javax.inject.Provider<AgodaStore>,
    private val routerNotifierProvider: javax.inject.Provider<RouterNotifier>,
    private val unbundledSearchInteractorProvider: javax.inject.Provider<FlightsUnbundledSearchInteractor>,
    private val cartFlightsSearchCriteriaInteractorProvider: javax.inject.Provider<CartFlightsSearchCriteriaInteractor>,
    private val analyticsProvider: javax.inject.Provider<CartInterstitialAnalyticsEventHandler>,
    private val actionInteractorProvider: javax.inject.Provider<ActionInteractor>
) : dagger.internal.Factory<CartFlightsInterstitialEventHandler> {

    /**
     * Each call runs seven provider lookups and returns a fresh handler, so ten calls mean seventy
     * lookups. Argument order matches the field order above and the constructor's parameter list;
     * every type is distinct, so a misordering would not compile.
     */
    override fun get(): CartFlightsInterstitialEventHandler = CartFlightsInterstitialEventHandler(togglerProvider.get(), agodaStoreProvider.get(), routerNotifierProvider.get(), unbundledSearchInteractorProvider.get(), cartFlightsSearchCriteriaInteractorProvider.get(), analyticsProvider.get(), actionInteractorProvider.get())

    companion object {
        // Stores the seven providers without calling any of them. Creating the factory therefore
        // does no work beyond holding references.
        @JvmStatic
        fun create(
            togglerProvider: javax.inject.Provider<Toggler>,
            agodaStoreProvider: javax.inject.Provider<AgodaStore>,
            routerNotifierProvider: javax.inject.Provider<RouterNotifier>,
            unbundledSearchInteractorProvider: javax.inject.Provider<FlightsUnbundledSearchInteractor>,
            cartFlightsSearchCriteriaInteractorProvider: javax.inject.Provider<CartFlightsSearchCriteriaInteractor>,
            analyticsProvider: javax.inject.Provider<CartInterstitialAnalyticsEventHandler>,
            actionInteractorProvider: javax.inject.Provider<ActionInteractor>
        ): CartFlightsInterstitialEventHandler_Factory = CartFlightsInterstitialEventHandler_Factory(togglerProvider, agodaStoreProvider, routerNotifierProvider, unbundledSearchInteractorProvider, cartFlightsSearchCriteriaInteractorProvider, analyticsProvider, actionInteractorProvider)

        // Builds the handler directly from resolved instances, in the same seven-argument order
        // get uses.
        @JvmStatic
        fun newInstance(toggler: Toggler, agodaStore: AgodaStore, routerNotifier: RouterNotifier, unbundledSearchInteractor: FlightsUnbundledSearchInteractor, cartFlightsSearchCriteriaInteractor: CartFlightsSearchCriteriaInteractor, analytics: CartInterstitialAnalyticsEventHandler, actionInteractor: ActionInteractor): CartFlightsInterstitialEventHandler = CartFlightsInterstitialEventHandler(toggler, agodaStore, routerNotifier, unbundledSearchInteractor, cartFlightsSearchCriteriaInteractor, analytics, actionInteractor)
    }
}
