/*
 * Gson passenger entry: a paxType, its quantity and a list of integer ages.
 */
package com.zaltavia.mobile.network.cart.model.cart.request

import com.google.gson.annotations.SerializedName

data class NetworkCartPaxInfo(
    @SerializedName("paxType") val paxType: String,
    @SerializedName("quantity") val quantity: Int,
    @SerializedName("ages") val ages: List<Int>
)
