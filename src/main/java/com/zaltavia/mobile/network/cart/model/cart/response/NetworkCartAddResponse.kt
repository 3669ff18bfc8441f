/*
 * Gson maps the add-to-cart reply onto this model by the JSON key in each annotation.
 */
package com.zaltavia.mobile.network.cart.model.cart.response

import com.google.gson.annotations.SerializedName

/**
 * Product items here are full product objects, and only the cart summary may be null.
 */
data class NetworkCartAddResponse(

    @SerializedName("productItems")
    val productItems: List<NetworkCartProductResponse>,

    @SerializedName("serverStatus")
    val serverStatus: NetworkCartServerStatus,

    @SerializedName("cartSummary")
    val cartSummary: NetworkCartSummaryResponse?
)
