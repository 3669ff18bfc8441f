/*
 * Reduces the add-to-cart flow: reduceAddToCart marks loading and starts the cartAdd effect, whose
 * dispatched result later arrives here as reduceItemAddedToCart or reduceAddToCartFailed.
 */
package com.zaltavia.mobile.cart.reducer

import com.zaltavia.mobile.cart.data.domain.CartAddedResult
import com.zaltavia.mobile.cart.data.domain.CartProductCriteria
import com.zaltavia.mobile.cart.data.domain.CartProductMetadata
import com.zaltavia.mobile.cart.data.domain.CartServerStatus
import com.zaltavia.mobile.cart.reducer.extensions.toProductDetailWrapper
import com.zaltavia.mobile.taga.AgodaEnv
import com.zaltavia.mobile.taga.Effect
import com.zaltavia.mobile.taga.Effects
import com.zaltavia.mobile.taga.state.feature.cart.AddToCartState
import com.zaltavia.mobile.taga.state.feature.cart.AlertState
import com.zaltavia.mobile.taga.state.feature.cart.CartInterstitialScreenState
import com.zaltavia.mobile.taga.state.feature.cart.CartPriceState
import com.zaltavia.mobile.taga.state.feature.cart.CartState

/**
 * A Success result may still carry a server error status; items and summary are applied whatever
 * the status.
 */
fun CartState.reduceItemAddedToCart(cartAddedResult: CartAddedResult.Success, cartProductMetadata: CartProductMetadata, cartProductCriteria: List<CartProductCriteria>): Pair<CartState, Effect<AgodaEnv>> {

    // Success keeps the current alert, which is None after reduceAddToCart; either error status
    // sets an alert keyed by room token.
    val alertState = when (cartAddedResult.serverStatus) {
        is CartServerStatus.Success -> this.alertState
        is CartServerStatus.ExceededAmountError -> AlertState.AddToCartExceededAmount(cartProductMetadata.roomToken)
        is CartServerStatus.Unknown -> AlertState.GenericError(cartProductMetadata.roomToken)
    }

    // Only a Success status shows the interstitial, and always with the fixed
    // NoDownLiftNoPackageRate price state.
    val interstitialState = when (cartAddedResult.serverStatus) {
        is CartServerStatus.Success -> CartInterstitialScreenState.Shown(
            metaData = cartProductMetadata,
            cartPriceState = CartPriceState.NoDownLiftNoPackageRate,
            cartItemAddedData = cartAddedResult.productItems,
            cartProductCriteria = cartProductCriteria)
        is CartServerStatus.ExceededAmountError -> CartInterstitialScreenState.Hidden
        is CartServerStatus.Unknown -> CartInterstitialScreenState.Hidden
    }

    // Data ends the Loading state even for the two error statuses.
    val addToCartState = AddToCartState.Data(cartAddedResult.productItems)
    // Returned items are appended after the existing ones; nothing here merges duplicates.
    val newCartProducts = this.cartProducts + cartAddedResult.productItems.map { it.toProductDetailWrapper() }
    return this.copy(addToCartState = addToCartState,
            cartProducts = newCartProducts,
            cartSummary = cartAddedResult.cartSummary,
            cartInterstitialScreenState = interstitialState,
            alertState = alertState) to Effects.empty()
}

/**
 * Clears any earlier alert and marks loading for this room token before cartAdd runs with a
 * one-item list.
 */
fun CartState.reduceAddToCart(cartProduct: CartProductCriteria, cartProductMetadata: CartProductMetadata): Pair<CartState, Effect<AgodaEnv>> =
        this.copy(addToCartState = AddToCartState.Loading(cartProductMetadata.roomToken), alertState = AlertState.None) to
                cartAdd(cartProductMetadata, listOf(cartProduct))

/**
 * Ends loading and shows a generic error for the room token, with no further effect.
 */
fun CartState.reduceAddToCartFailed(roomToken: String): Pair<CartState, Effect<AgodaEnv>> =
        this.copy(addToCartState = AddToCartState.None, alertState = AlertState.GenericError(roomToken)) to Effects.empty()
