/*
 * Holds a saving as an amount and a percent, both nullable.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

data class CartSaving(
        val amount: Double? = null,
        val percent: Double? = null
)
