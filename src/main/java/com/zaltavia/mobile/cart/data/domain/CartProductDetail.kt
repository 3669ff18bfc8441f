/*
 * Wraps a CartProduct in one of three variants; being sealed, a when over them is exhaustive.
 */
package com.zaltavia.mobile.cart.data.domain

sealed interface CartProductDetail {
    val cartProduct: CartProduct

    data class UnknownCartDetail(override val cartProduct: CartProduct) : CartProductDetail
    data class CartPropertyDetail(override val cartProduct: CartProduct) : CartProductDetail
    data class CartFlightsDetail(override val cartProduct: CartProduct) : CartProductDetail
}
