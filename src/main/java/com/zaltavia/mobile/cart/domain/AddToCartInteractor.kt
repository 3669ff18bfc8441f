/*
 * Contract for observing the cart's alert state as a flow.
 */
package com.zaltavia.mobile.cart.domain

import com.zaltavia.mobile.taga.state.feature.cart.AlertState
import kotlinx.coroutines.flow.Flow

interface AddToCartInteractor {
    fun observeAlertState(): Flow<AlertState?>
}
