/*
 * Closed set of three singleton outcomes, so a when can cover all.
 */
package com.zaltavia.mobile.cart.data.domain

sealed class CartServerStatus {
    object Success : CartServerStatus()
    object ExceededAmountError : CartServerStatus()
    object Unknown : CartServerStatus()
}
