/*
 * Describes a cart request as a token, a source id, an arrangement and optional metadata. Every
 * parameter has a default.
 */
package com.zaltavia.mobile.cart.data.bundling

import com.google.gson.annotations.SerializedName

data class CartRequest(
        @SerializedName("token")
        val token: String? = null,
        @SerializedName("sourceId")
        val sourceId: String? = null,
        @SerializedName("arrangement")
        val arrangement: CartRequestArrangement = CartRequestArrangement(CartArrangementType.Bundle),
        @SerializedName("meta")
        val meta: CartMetaData? = null
)
