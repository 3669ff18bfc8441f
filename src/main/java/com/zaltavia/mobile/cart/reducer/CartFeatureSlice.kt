/*
 * Routes app actions to the cart reducers: it reads cartState from the app state, picks a reducer
 * by action type and returns the new cart state with an effect. Actions that need a cart state
 * fall back to reduceNone() when it is null, and unrelated actions pass the current state through
 * with an empty effect.
 */
package com.zaltavia.mobile.cart.reducer

import com.zaltavia.mobile.cart.action.CartFeatureAction
import com.zaltavia.mobile.taga.Action
import com.zaltavia.mobile.taga.AgodaEnv
import com.zaltavia.mobile.taga.Effect
import com.zaltavia.mobile.taga.Effects
import com.zaltavia.mobile.taga.FeatureSlice
import com.zaltavia.mobile.taga.action.CartAction
import com.zaltavia.mobile.taga.state.AgodaState
import com.zaltavia.mobile.taga.state.feature.cart.CartState

object CartFeatureSlice : FeatureSlice<AgodaState, AgodaEnv, CartState?> {

    /**
     * Exposed as a function reference, so callers of the slice invoke reduce for each action.
     */
    override val reducer: (state: AgodaState, action: Action) -> Pair<CartState?, Effect<AgodaEnv>>
        get() = ::reduce

    private fun reduce(state: AgodaState, action: Action): Pair<CartState?, Effect<AgodaEnv>> {
        // Read once; null means no cart state, which each state-changing branch checks before
        // calling its reducer.
        val cartState = state.cartState
        // The CartAction and CartNetworkAction branches list every case without else, so a new
        // subtype must be handled here.
        return when (action) {
            is CartAction -> when (action) {
                is CartAction.AddToCart -> return if (cartState != null) {
                    cartState.reduceAddToCart(action.cartProduct, action.cartProduct.cartProductMetadata)
                } else reduceNone()
                is CartAction.RefreshCart -> return if (cartState != null) {
                    cartState.reduceRefreshCart()
                } else reduceNone()
                is CartAction.ClearCart -> cartState to Effects.empty()
                is CartAction.ResetAlert -> return if (cartState != null) {
                    cartState.reduceResetAlertState()
                } else reduceNone()
            }
            is CartFeatureAction -> when (action) {
                CartFeatureAction.DismissInterstitialAction -> return if (cartState != null) {
                    cartState.reduceDismissCartInterstitialModal()
                } else reduceNone()
                CartFeatureAction.ProceedToCartAction -> return if (cartState != null) {
                    cartState.reduceProceedToCart()
                } else reduceNone()
                // CartFeatureAction is an open interface; other cart feature actions change nothing.
                else -> cartState to Effects.empty()
            }
            is CartNetworkAction -> when (action) {
                is CartNetworkAction.CartAddedSuccessAction -> return if (cartState != null) {
                    // Network results arrive here after the effects in CartEffects dispatch them.
                    cartState.reduceItemAddedToCart(action.cartAddedResult, action.cartProductMetadata, action.cartProductCriteria)
                } else reduceNone()
                is CartNetworkAction.CartAddedFailureAction -> return if (cartState != null) {
                    cartState.reduceAddToCartFailed(action.roomToken)
                } else reduceNone()
                is CartNetworkAction.CartRefreshItemsErrorAction -> return cartState to Effects.empty()
                is CartNetworkAction.CartRefreshItemsSuccessAction -> return if (cartState != null) {
                    // A refresh error, handled just above, keeps the state unchanged; only success
                    // reduces the fetched items.
                    cartState.reduceCartItemsRefreshed(action.cartItems)
                } else reduceNone()
            }
            else -> {
                // Actions from other features leave the cart state untouched.
                cartState to Effects.empty()
            }
        }
    }
}
