/*
 * Sets the fragment's own dependencies one field at a time: the string provider, the action
 * handler, the cart interstitial view and the SSRFunnelProvider. Each method is a plain
 * assignment, independent of the others, so they can run in any order. Calling one twice keeps the
 * last value.
 */
package com.zaltavia.mobile.flights.ui.searchrefresh.result

import com.zaltavia.mobile.cart.interstitial.contract.CartInterstitialView
import com.zaltavia.mobile.flights.resources.FlightsStringProvider
import com.zaltavia.mobile.flights.ui.action.ActionHandler
import com.zaltavia.mobile.flights.ui.search.result.data.mapper.SSRFunnelProvider

/**
 * Field injection for FlightsRefreshSearchResultFragment's own @Inject fields, as the dagger component calls it
 * (X_MembersInjector.injectField(instance, value)); the base fragment's fields have their own
 * injector.
 */
@JvmSuppressWildcards
object FlightsRefreshSearchResultFragment_MembersInjector {

    @JvmStatic
    fun injectStringProvider(instance: FlightsRefreshSearchResultFragment, stringProvider: FlightsStringProvider) {
        // The fragment already exists when this runs, so these fields are not set yet while its
        // constructor executes.
        instance.stringProvider = stringProvider
    }

    @JvmStatic
    fun injectActionHandler(instance: FlightsRefreshSearchResultFragment, actionHandler: ActionHandler) {
        instance.actionHandler = actionHandler
    }

    @JvmStatic
    fun injectCartInterstitialView(instance: FlightsRefreshSearchResultFragment, cartInterstitialView: CartInterstitialView) {
        instance.cartInterstitialView = cartInterstitialView
    }

    @JvmStatic
    fun injectSsrFunnelProvider(instance: FlightsRefreshSearchResultFragment, ssrFunnelProvider: SSRFunnelProvider) {
        instance.ssrFunnelProvider = ssrFunnelProvider
    }
}
