/*
 * Gson model of a cart delete reply, where product items arrive as plain strings rather than
 * product objects.
 */
package com.zaltavia.mobile.network.cart.model.cart.response

import com.google.gson.annotations.SerializedName

data class NetworkCartDeleteResponse(

    @SerializedName("productItems")
    val productItems: List<String>,

    @SerializedName("serverStatus")
    val serverStatus: NetworkCartServerStatus,

    @SerializedName("cartSummary")
    val cartSummary: NetworkCartSummaryResponse?
)
