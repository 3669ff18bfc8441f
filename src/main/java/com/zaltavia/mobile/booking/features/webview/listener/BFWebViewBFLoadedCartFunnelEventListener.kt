/*
 * Reports a loaded cart-funnel booking form to AppsFlyer, Firebase and Braze. It does this on
 * every BFLoadedEvent it receives, with no once-only base class as in
 * BFWebViewBFLoadedEventListener.
 */
package com.zaltavia.mobile.booking.features.webview.listener

import com.zaltavia.mobile.booking.features.webview.data.domain.event.BFWebViewDispatchToAppEvent
import com.zaltavia.mobile.booking.features.webview.domain.contract.analytics.BFWebViewAppsFlyerAnalytics
import com.zaltavia.mobile.booking.features.webview.domain.contract.analytics.BFWebViewBrazeAnalytics
import com.zaltavia.mobile.booking.features.webview.domain.contract.analytics.BFWebViewCheckoutFirebaseAnalytics

class BFWebViewBFLoadedCartFunnelEventListener(
    private val appsFlyerAnalytics: BFWebViewAppsFlyerAnalytics,
    private val checkoutFirebaseAnalytics: BFWebViewCheckoutFirebaseAnalytics,
    private val brazeAnalytics: BFWebViewBrazeAnalytics
) : BFWebViewDispatcherToAppEventListener<BFWebViewDispatchToAppEvent.BFLoadedEvent> {

    override fun onDispatch(event: BFWebViewDispatchToAppEvent.BFLoadedEvent) {
        // Unlike the non-cart listener, this checkout call also passes the pre-booking id and the
        // search criteria.
        appsFlyerAnalytics.trackInitiatedCheckout(
            preBookingId = event.preBookingId,
            finalPriceUSD = event.finalPriceUSD,
            finalTaxAndFeeUsd = event.finalTaxAndFeeUSD,
            finalExclusivePriceUsd = event.finalPriceExclusiveUSD,
            searchCriteria = event.searchCriteria,
            propertyBooking = event.propertyBooking
        )
        // Firebase gets only the total and tax-and-fee USD amounts, not the exclusive price.
        checkoutFirebaseAnalytics.onBeginCheckout(
            searchCriteria = event.searchCriteria,
            propertyBooking = event.propertyBooking,
            finalPriceUSD = event.finalPriceUSD,
            finalTaxAndFeeUsd = event.finalTaxAndFeeUSD
        )
        // Registers the cart payment screen with Braze, keyed by the same search criteria and
        // property booking.
        brazeAnalytics.registerTrackCartPaymentScreen(
            searchCriteria = event.searchCriteria,
            propertyBooking = event.propertyBooking
        )
    }
}
