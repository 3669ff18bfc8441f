/*
 * Reads the alert state out of the shared store's cart state and exposes it as a flow.
 */
package com.zaltavia.mobile.cart.domain

import com.zaltavia.mobile.taga.AgodaStore
import com.zaltavia.mobile.taga.state.feature.cart.AlertState
import com.zaltavia.mobile.taga.useSelector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull

internal class AddToCartInteractorImpl(
    private val store: AgodaStore
) : AddToCartInteractor {

    override fun observeAlertState(): Flow<AlertState?> {
        // A null cart state or a null alert both yield null, which filterNotNull drops, so
        // subscribers only receive real alerts despite the nullable return type.
        return store.useSelector { it.cartState?.alertState }
            .filterNotNull()
    }
}
