/*
 * Gson model tying a required token to nullable lists of CartPricingDetail entries and per-product
 * CartPricingProduct entries, the latter defaulting to null.
 */
package com.zaltavia.mobile.cart.data.bundling.pricing

import com.google.gson.annotations.SerializedName

data class CartItemPrice(
  @SerializedName("token")
  val token: String,
  @SerializedName("pricing")
  val pricing: List<CartPricingDetail>?,
  @SerializedName("products")
  val products: List<CartPricingProduct>? = null
)
