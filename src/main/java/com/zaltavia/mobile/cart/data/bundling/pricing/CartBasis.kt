/*
 * Gson model for a pricing basis: a nullable type string, an optional perBook display and an
 * optional list of perPax displays, all built from CartBasisDisplay.
 */
package com.zaltavia.mobile.cart.data.bundling.pricing

import com.google.gson.annotations.SerializedName

data class CartBasis(
        @SerializedName("type")
        val type: String?,
        @SerializedName("perBook")
        val perBook: CartBasisDisplay?,
        @SerializedName("perPax")
        val perPax: List<CartBasisDisplay>?
)
