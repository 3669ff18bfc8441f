/*
 * Builds the cart network effects: each calls the cart API through the environment and turns its
 * result into a CartNetworkAction, which globalEffect dispatches back so CartFeatureSlice can
 * reduce it.
 */
package com.zaltavia.mobile.cart.reducer

import com.zaltavia.mobile.cart.data.domain.CartAddedResult
import com.zaltavia.mobile.cart.data.domain.CartItemsRequest
import com.zaltavia.mobile.cart.data.domain.CartItemsResult
import com.zaltavia.mobile.cart.data.domain.CartProductCriteria
import com.zaltavia.mobile.cart.data.domain.CartProductMetadata
import com.zaltavia.mobile.taga.Action
import com.zaltavia.mobile.taga.AgodaEnv
import com.zaltavia.mobile.taga.Effect
import com.zaltavia.mobile.taga.EffectLifecycle
import com.zaltavia.mobile.taga.EffectScope
import com.zaltavia.mobile.taga.Effects

fun refreshCartItems(cartItemsRequest: CartItemsRequest): Effect<AgodaEnv> = globalEffect {
    val cartItemsResult: CartItemsResult = env.network.cartApi.getCartItems(cartItemsRequest)
    // Both branches yield an action, so every call dispatches exactly one; a failure with no
    // message sends an empty string.
    when (cartItemsResult) {
        is CartItemsResult.Success -> CartNetworkAction.CartRefreshItemsSuccessAction(cartItemsResult.cartItems)
        is CartItemsResult.Failure -> CartNetworkAction.CartRefreshItemsErrorAction(cartItemsResult.throwable.message ?: "")
    }
}

fun cartAdd(cartProductMetadata: CartProductMetadata, cartProducts: List<CartProductCriteria>): Effect<AgodaEnv> = globalEffect {
    val result = env.network.cartApi.add(cartProducts)
    // Metadata and criteria ride along in the success action so the reducer can fill the
    // interstitial; failure keeps only the room token.
    when (result) {
        is CartAddedResult.Success -> CartNetworkAction.CartAddedSuccessAction(
            cartAddedResult = result,
            cartProductMetadata = cartProductMetadata,
            cartProductCriteria = cartProducts
        )
        is CartAddedResult.Failure -> CartNetworkAction.CartAddedFailureAction(cartProductMetadata.roomToken)
    }
}

// Runs on the app lifecycle and dispatches the result when it is an action.
fun <T> globalEffect(scope: suspend EffectScope<AgodaEnv>.() -> T): Effect<AgodaEnv> = Effects.create(EffectLifecycle.AppLifecycle) {
    val result = scope()
    // Results that are not actions, such as Unit, are dropped without dispatch.
    if (result is Action) {
        dispatch(result)
    }
}
