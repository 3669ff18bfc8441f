/*
 * Holds cart eligibility, restriction and price data read through Gson. Every field is nullable.
 */
package com.zaltavia.mobile.cart.data.bundling

import com.zaltavia.mobile.cart.data.bundling.pricing.CartItemPrice
import com.google.gson.annotations.SerializedName

data class CartInfo(
        @SerializedName("isCartEligible")
        val isCartEligible: Boolean?,
        @SerializedName("isCartRestricted")
        val isCartRestricted: Boolean?,
        @SerializedName("cart")
        val cartPriceInfo: CartItemPrice?
)
