/*
 * Lists, as strings, the product items a cart deletion request covers.
 */
package com.zaltavia.mobile.cart.data.domain

data class CartDeletionRequest(
    val productItems: List<String>
)
