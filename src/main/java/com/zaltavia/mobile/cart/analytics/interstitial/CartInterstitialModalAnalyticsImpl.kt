/*
 * Reports interstitial modal events by mapping each callback to one versioned event sent through
 * the FeAnalyticsScreen base. Opening the modal is sent as a screen event, and each of the three
 * button clicks is sent as an element event. The class also implements the context provider
 * interface by delegating to the injected provider, so setScreenContext and currentScreenContext
 * are reachable on this object while the values live in the provider.
 */
package com.zaltavia.mobile.cart.analytics.interstitial

import com.zaltavia.mobile.consumer.FeAnalytics
import com.zaltavia.mobile.consumer.screen.FeAnalyticsScreen
import com.zaltavia.mobile.feanalytics.definitions.screens.addtocart.AddAnotherHotelClickFeEvent
import com.zaltavia.mobile.feanalytics.definitions.screens.addtocart.AddToCartFeEvent
import com.zaltavia.mobile.feanalytics.definitions.screens.addtocart.BookThisOnlyClickFeEvent
import com.zaltavia.mobile.feanalytics.definitions.screens.addtocart.MobCartAddToCartSuccessModalVisitFeEvent
import com.zaltavia.mobile.feanalytics.definitions.screens.addtocart.ProceedToCartClickFeEvent

/**
 * Delegation forwards every context-provider member to contextProvider, so a context set through
 * this object or through the provider is the same stored state.
 */
class CartInterstitialModalAnalyticsImpl(
        feAnalytics: FeAnalytics,
        private val contextProvider: CartInterstitialModalContextProvider
) : FeAnalyticsScreen<AddToCartFeEvent>(feAnalytics), CartInterstitialModalContextProvider by contextProvider, CartInterstitialModalAnalytics {

    override fun onInterstitialModalOpen() {
        // Sent as a screen event rather than an element event because it marks the modal being
        // shown, not a click.
        trackScreenEvent(MobCartAddToCartSuccessModalVisitFeEvent.v1())
    }

    override fun onProceedToCartClick() {
        trackElementEvent(ProceedToCartClickFeEvent.v1())
    }

    override fun onBookThisRoomOnlyClick() {
        trackElementEvent(BookThisOnlyClickFeEvent.v1())
    }

    override fun onAddAnotherHotelClick() {
        trackElementEvent(AddAnotherHotelClickFeEvent.v1())
    }

}
