/*
 * Sends the analytics for a loaded booking form through OneTimeDispatcherEventListener, whose base
 * class decides when onDispatchOnce runs. Each run makes two AppsFlyer calls, one Firebase
 * begin-checkout call and one Braze payment-screen registration, all built from the same event
 * fields.
 */
package com.zaltavia.mobile.booking.features.webview.listener

import com.zaltavia.mobile.booking.features.webview.data.domain.event.BFWebViewDispatchToAppEvent
import com.zaltavia.mobile.booking.features.webview.domain.contract.analytics.BFWebViewAppsFlyerAnalytics
import com.zaltavia.mobile.booking.features.webview.domain.contract.analytics.BFWebViewBrazeAnalytics
import com.zaltavia.mobile.booking.features.webview.domain.contract.analytics.BFWebViewCheckoutFirebaseAnalytics

class BFWebViewBFLoadedEventListener(
    private val appsFlyerAnalytics: BFWebViewAppsFlyerAnalytics,
    private val checkoutFirebaseAnalytics: BFWebViewCheckoutFirebaseAnalytics,
    private val brazeAnalytics: BFWebViewBrazeAnalytics
) : OneTimeDispatcherEventListener<BFWebViewDispatchToAppEvent.BFLoadedEvent>() {

    override fun onDispatchOnce(event: BFWebViewDispatchToAppEvent.BFLoadedEvent) {
        // This checkout call leaves out the pre-booking id and search criteria that the
        // cart-funnel listener passes.
        appsFlyerAnalytics.trackInitiatedCheckout(
            finalPriceUSD = event.finalPriceUSD,
            finalTaxAndFeeUsd = event.finalTaxAndFeeUSD,
            finalExclusivePriceUsd = event.finalPriceExclusiveUSD,
            propertyBooking = event.propertyBooking
        )
        // Add-to-cart is tracked here with the final USD price; the cart-funnel listener does not
        // send it.
        appsFlyerAnalytics.trackAddToCart(
            finalPriceUSD = event.finalPriceUSD,
            propertyBooking = event.propertyBooking
        )

        trackFirebaseAnalytics(event)

        // Registers the BF payment screen, not the cart payment screen used by the cart-funnel
        // listener.
        brazeAnalytics.registerTrackBFPaymentScreen(
            searchCriteria = event.searchCriteria,
            propertyBooking = event.propertyBooking
        )
    }

    private fun trackFirebaseAnalytics(event: BFWebViewDispatchToAppEvent.BFLoadedEvent) {
        checkoutFirebaseAnalytics.onBeginCheckout(
            searchCriteria = event.searchCriteria,
            propertyBooking = event.propertyBooking,
            finalPriceUSD = event.finalPriceUSD,
            finalTaxAndFeeUsd = event.finalTaxAndFeeUSD
        )
    }
}
