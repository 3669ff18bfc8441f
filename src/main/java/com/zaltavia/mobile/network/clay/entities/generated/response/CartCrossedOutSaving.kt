/*
 * Holds two nullable CartSaving values: a total saving and an original one.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

data class CartCrossedOutSaving(
    val totalSaving: CartSaving? = null,
    val originalSaving: CartSaving? = null)
