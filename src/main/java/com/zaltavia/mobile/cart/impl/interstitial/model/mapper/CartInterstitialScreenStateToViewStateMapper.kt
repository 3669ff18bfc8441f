/*
 * Declares the single conversion from the cart interstitial screen state held in the store into
 * the modal's view state.
 */
package com.zaltavia.mobile.cart.impl.interstitial.model.mapper

import com.zaltavia.mobile.cart.impl.interstitial.model.CartModalViewState
import com.zaltavia.mobile.taga.state.feature.cart.CartInterstitialScreenState

interface CartInterstitialScreenStateToViewStateMapper {

    fun mapToCartModalViewState(cartInterstitialScreenState: CartInterstitialScreenState): CartModalViewState
}
