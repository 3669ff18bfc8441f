/*
 * Gson model pairing a nullable total CartRegularDisplay with a differential one, which defaults
 * to null when omitted in Kotlin.
 */
package com.zaltavia.mobile.cart.data.bundling.pricing

import com.google.gson.annotations.SerializedName

data class CartBasisDisplay(
        @SerializedName("total")
        val total: CartRegularDisplay?,
        @SerializedName("differential")
        val differential: CartRegularDisplay? = null
)
