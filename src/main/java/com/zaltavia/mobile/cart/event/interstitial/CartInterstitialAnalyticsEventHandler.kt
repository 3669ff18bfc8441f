package com.zaltavia.mobile.cart.event.interstitial

import com.zaltavia.mobile.taga.state.feature.cart.CartInterstitialScreenState

/**
 * Reports the cart interstitial to analytics: its shown state sets the screen context, and each
 * button click sends its event.
 */
interface CartInterstitialAnalyticsEventHandler {

    fun handleScreenState(state: CartInterstitialScreenState)

    fun onPrimaryButtonClicked()

    fun onSecondaryButtonClicked()

    fun onTertiaryButtonClicked()
}
