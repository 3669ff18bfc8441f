/*
 * Gson model of a cart contents reply.
 */
package com.zaltavia.mobile.network.cart.model.cart.response

import com.google.gson.annotations.SerializedName

/**
 * Only serverStatus is declared non-null; summary, product list and cart reference id may each be
 * absent.
 */
data class NetworkCartItemsResponse(

    @SerializedName("cartSummary")
    val cartSummary: NetworkCartSummaryResponse?,

    @SerializedName("productItems")
    val productItems: List<NetworkCartProductResponse>?,

    @SerializedName("serverStatus")
    val serverStatus: NetworkCartServerStatus,

    @SerializedName("cartReferenceId")
    val cartReferenceId: String?

)
