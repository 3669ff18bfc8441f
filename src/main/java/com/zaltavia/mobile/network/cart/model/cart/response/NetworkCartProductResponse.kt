/*
 * Holds one cart entry as Gson reads it from JSON: the key cartItemId fills itemId, and nested
 * criteria and productInfo become their own response types.
 */
package com.zaltavia.mobile.network.cart.model.cart.response

import com.google.gson.annotations.SerializedName

data class NetworkCartProductResponse(
        @SerializedName("cartItemId") val itemId : String,
        @SerializedName("criteria") val criteria : NetworkCartCriteriaResponse,
        @SerializedName("productInfo") val productInfo : NetworkCartProductInfoResponse,
        @SerializedName("status") val status : String,
        @SerializedName("packageId") val packageId : String
)
