/*
 * Pairs an arrangement type, which defaults to Bundle, with an optional refId string.
 */
package com.zaltavia.mobile.cart.data.bundling

import com.google.gson.annotations.SerializedName

data class CartRequestArrangement(
        @SerializedName("type")
        val type: CartArrangementType = CartArrangementType.Bundle,
        @SerializedName("refId")
        val refId: String? = null
)
