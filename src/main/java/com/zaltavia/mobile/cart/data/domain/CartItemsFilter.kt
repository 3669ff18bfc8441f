/*
 * Filters cart items by status, an optional package id and product types.
 */
package com.zaltavia.mobile.cart.data.domain

data class CartItemsFilter(
    val status: CartProductStatus,
    val packageId: String?,
    val productType: List<ProductType>
)
