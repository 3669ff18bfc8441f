/*
 * Handles the flights cart interstitial screen: each callback first reports to the analytics
 * handler, then acts. The primary button copies the cached flight search into the hotel search
 * criteria, and it requests the hotel route only if that update returns true. The secondary button
 * dispatches a proceed-to-cart action to the store and then requests the cart route. The tertiary
 * button reads the current interstitial state from the store and sets a booking-form action when
 * that state is Shown and its first product criterion has extra data.
 */
package com.zaltavia.mobile.flights.ui.search.result.cart

import com.zaltavia.mobile.cart.action.CartFeatureAction
import com.zaltavia.mobile.cart.event.interstitial.CartInterstitialAnalyticsEventHandler
import com.zaltavia.mobile.cart.event.interstitial.CartInterstitialEventHandler
import com.zaltavia.mobile.cart.flights.searchcriteria.CartFlightsSearchCriteriaInteractor
import com.zaltavia.mobile.flights.data.action.Action
import com.zaltavia.mobile.flights.data.action.ActionOrigin
import com.zaltavia.mobile.flights.domain.ActionInteractor
import com.zaltavia.mobile.flights.domain.FlightsUnbundledSearchInteractor
import com.zaltavia.mobile.flights.routing.interfaces.RouterNotifier
import com.zaltavia.mobile.taga.AgodaStore
import com.zaltavia.mobile.taga.state.feature.cart.CartInterstitialScreenState
import com.zaltavia.rubin.Toggler

import javax.inject.Inject

internal class CartFlightsInterstitialEventHandler @Inject constructor(
    private val toggler: Toggler,
    private val agodaStore: AgodaStore,
    private val routerNotifier: RouterNotifier,
    private val unbundledSearchInteractor: FlightsUnbundledSearchInteractor,
    private val cartFlightsSearchCriteriaInteractor: CartFlightsSearchCriteriaInteractor,
    private val analytics: CartInterstitialAnalyticsEventHandler,
    private val actionInteractor: ActionInteractor
) : CartInterstitialEventHandler {

    /**
     * State changes only go to analytics; no routing or store dispatch follows from them.
     */
    override fun onNewScreenState(screenState: CartInterstitialScreenState) {
        analytics.handleScreenState(screenState)
    }

    override fun onPrimaryButtonClicked() {
        analytics.onPrimaryButtonClicked()
        val cachedFlightSearch = unbundledSearchInteractor.cachedFlightsSearchCriteria
        // The returned flag gates navigation: when it is false, no route is requested and the
        // click has no effect beyond analytics.
        val canOpenSsrScreen = cartFlightsSearchCriteriaInteractor
            .updateLegacyHotelSearchCriteriaFromFlights(cachedFlightSearch)
        if (canOpenSsrScreen) routerNotifier.onRouteRequired(this, "open_hotel_ssr_screen")
    }

    override fun onSecondaryButtonClicked() {
        analytics.onSecondaryButtonClicked()
        // The dispatch comes before the route request, so the store has already received the
        // proceed action when the cart route is asked for.
        agodaStore.dispatch(CartFeatureAction.ProceedToCartAction)
        routerNotifier.onRouteRequired(this, "open_cart_screen")
    }

    override fun onTertiaryButtonClicked() {
        analytics.onTertiaryButtonClicked()
        val cartInterstitialScreenState = agodaStore.state.cartState?.cartInterstitialScreenState
        // A missing cart state or any state other than Shown yields null here, and so does an
        // empty criteria list through firstOrNull; in each of these cases nothing is set.
        val cartProductCriteria = (cartInterstitialScreenState as? CartInterstitialScreenState.Shown)?.cartProductCriteria
        val extra = cartProductCriteria?.firstOrNull()?.extra
        if (extra != null) {
            // Only the first criterion's extra becomes the payload; any further criteria are
            // ignored.
            actionInteractor.setAction(
                action = Action.SHOW_BOOKING_FORM,
                origin = ActionOrigin.BOOK_THIS_FLIGHT_ONLY,
                payload = extra
            )
        }
    }
}
