/*
 * Both reducers hide the cart interstitial and start no effect.
 */
package com.zaltavia.mobile.cart.reducer

import com.zaltavia.mobile.taga.AgodaEnv
import com.zaltavia.mobile.taga.Effect
import com.zaltavia.mobile.taga.Effects
import com.zaltavia.mobile.taga.state.feature.cart.CartInterstitialScreenState
import com.zaltavia.mobile.taga.state.feature.cart.CartState

/**
 * Reached via DismissInterstitialAction when a cart state exists.
 */
fun CartState.reduceDismissCartInterstitialModal(): Pair<CartState, Effect<AgodaEnv>> =
    this.copy(cartInterstitialScreenState = CartInterstitialScreenState.Hidden) to Effects.empty<AgodaEnv>()

/**
 * Same state change as dismissing; proceeding adds no effect here, it only hides the interstitial.
 */
fun CartState.reduceProceedToCart(): Pair<CartState, Effect<AgodaEnv>> =
    this.copy(cartInterstitialScreenState = CartInterstitialScreenState.Hidden) to Effects.empty<AgodaEnv>()
