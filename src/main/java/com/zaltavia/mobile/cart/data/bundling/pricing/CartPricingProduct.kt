/*
 * Gson model for one product's pricing: nullable refId and srcId values with a nullable list of
 * CartPricingDetail entries.
 */
package com.zaltavia.mobile.cart.data.bundling.pricing

import com.google.gson.annotations.SerializedName

data class CartPricingProduct (
        @SerializedName("refId")
        val refId: Int?,
        @SerializedName("pricing")
        val pricing: List<CartPricingDetail>?,
        @SerializedName("srcId")
        val srcId: String?
)
