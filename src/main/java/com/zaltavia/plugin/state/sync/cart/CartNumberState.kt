/*
 * Carries a single cart count, read and written as the JSON key count.
 */
package com.zaltavia.plugin.state.sync.cart

import com.google.gson.annotations.SerializedName

data class CartNumberState(
    @SerializedName("count")
    val count: Int
)
