/*
 * One item of NetworkCartAddRequest, nesting its request criteria and product info under the
 * criteria and productInfo keys.
 */
package com.zaltavia.mobile.network.cart.model.cart.request

import com.google.gson.annotations.SerializedName

data class NetworkCartProductRequest(
    @SerializedName("criteria") val criteria: NetworkCartProductCriteria,
    @SerializedName("productInfo") val productInfo: NetworkCartProductInfo
)
