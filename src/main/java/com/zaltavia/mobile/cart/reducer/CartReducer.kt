/*
 * Extension reducers for CartState, each returning the next state paired with an Effect.
 * reduceRefreshCart keeps the state unchanged and emits a request for the first page of active
 * hotel and flight items, while reduceCartItemsRefreshed folds a CartItems result into the state.
 */
package com.zaltavia.mobile.cart.reducer

import com.zaltavia.mobile.cart.data.domain.CartItems
import com.zaltavia.mobile.cart.data.domain.CartItemsFilter
import com.zaltavia.mobile.cart.data.domain.CartItemsPagination
import com.zaltavia.mobile.cart.data.domain.CartItemsRequest
import com.zaltavia.mobile.cart.data.domain.CartProductStatus
import com.zaltavia.mobile.cart.data.domain.ProductType
import com.zaltavia.mobile.cart.reducer.extensions.toProductDetailWrapper
import com.zaltavia.mobile.taga.AgodaEnv
import com.zaltavia.mobile.taga.Effect
import com.zaltavia.mobile.taga.Effects
import com.zaltavia.mobile.taga.state.feature.cart.CartState

/**
 * Requests only page 1 with size 20, and no later page is requested here.
 */
fun CartState.reduceRefreshCart(): Pair<CartState, Effect<AgodaEnv>> =
    this to refreshCartItems(
        CartItemsRequest(
            CartItemsFilter(
                status = CartProductStatus.ACTIVE,
                packageId = null,
                productType = getEnabledProductType()
            ),
            CartItemsPagination(
                pageNumber = 1,
                size = 20
            )
        )
    )

/**
 * Replaces cartProducts and cartSummary wholesale from the result, while copy keeps every other
 * CartState field.
 */
fun CartState.reduceCartItemsRefreshed(
    cartItems: CartItems
): Pair<CartState, Effect<AgodaEnv>> =
    copy(
        cartProducts = cartItems.productItems.map {
            it.toProductDetailWrapper()
        },
        cartSummary = cartItems.cartSummary
    ) to Effects.empty()

/**
 * Unlike the other reducers, returns a null state.
 */
fun reduceNone(): Pair<CartState?, Effect<AgodaEnv>> = null to Effects.empty()

private fun getEnabledProductType(): List<ProductType> {
    return listOf(
        ProductType.HOTEL,
        ProductType.FLIGHTS
    )
}
