/*
 * Gson-mapped saving, given both as an amount and as a percent.
 */
package com.zaltavia.mobile.cart.data.bundling.pricing

import com.google.gson.annotations.SerializedName

data class CartSaving(
    @SerializedName("amount")
    val amount: Double,
    @SerializedName("percent")
    val percent: Double
)
