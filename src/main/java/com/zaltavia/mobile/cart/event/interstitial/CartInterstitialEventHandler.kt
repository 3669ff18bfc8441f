package com.zaltavia.mobile.cart.event.interstitial

import com.zaltavia.mobile.taga.state.feature.cart.CartInterstitialScreenState

/**
 * Told of each new state of the cart interstitial and of its button clicks, by the product that
 * shows it.
 */
interface CartInterstitialEventHandler {

    fun onNewScreenState(screenState: CartInterstitialScreenState)

    fun onPrimaryButtonClicked()

    fun onSecondaryButtonClicked()

    fun onTertiaryButtonClicked()
}
