/*
 * Paging request for cart items, giving a page number and a page size.
 */
package com.zaltavia.mobile.cart.data.domain

data class CartItemsPagination(
    val pageNumber: Int,
    val size: Int
)
