/*
 * Gson request body listing the products to add to the cart, serialized under the productItems
 * key.
 */
package com.zaltavia.mobile.network.cart.model.cart.request

import com.google.gson.annotations.SerializedName

data class NetworkCartAddRequest(
    @SerializedName("productItems")
    val productItems: List<NetworkCartProductRequest>
)
