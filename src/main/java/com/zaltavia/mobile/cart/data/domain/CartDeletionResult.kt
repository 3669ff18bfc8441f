/*
 * Deletion outcome: on success, the item strings and an optional cart summary; otherwise, the
 * error.
 */
package com.zaltavia.mobile.cart.data.domain

sealed class CartDeletionResult {
    data class Failure(val error: Throwable) : CartDeletionResult()
    data class Success(
        val productItems: List<String>,
        val cartSummary: CartSummary?
    ) : CartDeletionResult()
}
