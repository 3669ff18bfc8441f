/*
 * Gson filter for listing cart items by status, an optional packageId and product types.
 */
package com.zaltavia.mobile.network.cart.model.cart.request

import com.google.gson.annotations.SerializedName

data class NetworkCartItemsFilter(
    @SerializedName("status") val status: String,
    @SerializedName("packageId") val packageId: String?,
    @SerializedName("productTypes") val productType: List<String>
)
