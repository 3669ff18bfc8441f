/*
 * Clears the cart alert and starts no side effect.
 */
package com.zaltavia.mobile.cart.reducer

import com.zaltavia.mobile.taga.AgodaEnv
import com.zaltavia.mobile.taga.Effect
import com.zaltavia.mobile.taga.Effects
import com.zaltavia.mobile.taga.state.feature.cart.AlertState
import com.zaltavia.mobile.taga.state.feature.cart.CartState

/**
 * Reached through CartAction.ResetAlert in CartFeatureSlice when a cart state exists.
 */
fun CartState.reduceResetAlertState(): Pair<CartState, Effect<AgodaEnv>> {
    return this.copy(alertState = AlertState.None) to Effects.empty<AgodaEnv>()
}
