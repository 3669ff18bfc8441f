/*
 * Holds the Gson-mapped exclusive and all-inclusive regular prices, either of which may be null.
 */
package com.zaltavia.mobile.cart.data.bundling.pricing

import com.google.gson.annotations.SerializedName

data class CartRegularDisplay(
    @SerializedName("exclusive")
    val exclusive: CartPrice?,
    @SerializedName("allInclusive")
    val allInclusive: CartPrice?
)
