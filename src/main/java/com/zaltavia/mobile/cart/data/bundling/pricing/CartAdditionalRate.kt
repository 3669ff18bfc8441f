/*
 * Gson model holding one additional rate amount, read from the JSON "total" key.
 */
package com.zaltavia.mobile.cart.data.bundling.pricing

import com.google.gson.annotations.SerializedName

data class CartAdditionalRate(
        @SerializedName("total")
        val total: Double
)
