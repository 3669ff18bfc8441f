package com.zaltavia.mobile.cart.data.bundling.pricing

import com.google.gson.annotations.SerializedName

/**
 * Represents a currency.
 */
data class CartCurrency(
        @SerializedName("id")
        val id: Int,
        @SerializedName("code")
        val code: String
)
