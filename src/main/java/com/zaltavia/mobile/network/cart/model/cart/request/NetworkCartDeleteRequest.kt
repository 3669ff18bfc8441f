/*
 * Gson request body listing the cart product items to delete, sent as plain strings.
 */
package com.zaltavia.mobile.network.cart.model.cart.request

import com.google.gson.annotations.SerializedName

data class NetworkCartDeleteRequest(
    @SerializedName("productItems") val productItems: List<String>
)
