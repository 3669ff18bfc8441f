/*
 * Closed set of Action types that report cart network outcomes, so a when over CartNetworkAction
 * can be exhaustive without an else branch.
 */
package com.zaltavia.mobile.cart.reducer

import com.zaltavia.mobile.cart.data.domain.CartAddedResult
import com.zaltavia.mobile.cart.data.domain.CartItems
import com.zaltavia.mobile.cart.data.domain.CartProductCriteria
import com.zaltavia.mobile.cart.data.domain.CartProductMetadata
import com.zaltavia.mobile.taga.Action

sealed interface CartNetworkAction : Action {

    data class CartAddedSuccessAction(
        val cartAddedResult: CartAddedResult.Success,
        val cartProductMetadata: CartProductMetadata,
        val cartProductCriteria: List<CartProductCriteria>
    ) : CartNetworkAction

    /**
     * Carries only the room token and none of the product data, so a failed add is identified by
     * that token alone.
     */
    data class CartAddedFailureAction(
        val roomToken: String
    ) : CartNetworkAction

    data class CartRefreshItemsSuccessAction(
        val cartItems: CartItems
    ) : CartNetworkAction

    data class CartRefreshItemsErrorAction(
        val message: String
    ) : CartNetworkAction
}
