/*
 * Carries a server status string and its category, each read by Gson from the same-named JSON key.
 */
package com.zaltavia.mobile.network.cart.model.cart.response

import com.google.gson.annotations.SerializedName

data class NetworkCartServerStatus(
    @SerializedName("status")
    val status: String,
    @SerializedName("category")
    val category: String
)
