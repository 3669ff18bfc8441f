/*
 * Gson model pairing a required CartCurrency with an optional CartBasis, reused by CartItemPrice
 * and CartPricingProduct.
 */
package com.zaltavia.mobile.cart.data.bundling.pricing

import com.google.gson.annotations.SerializedName

data class CartPricingDetail(
        @SerializedName("currency")
        val currency: CartCurrency,
        @SerializedName("basis")
        val basis: CartBasis?
)
