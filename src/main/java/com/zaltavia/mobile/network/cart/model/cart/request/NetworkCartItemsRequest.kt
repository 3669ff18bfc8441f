/*
 * Gson body for listing cart items, pairing a filter with pagination as two nested JSON objects.
 */
package com.zaltavia.mobile.network.cart.model.cart.request

import com.google.gson.annotations.SerializedName

data class NetworkCartItemsRequest(
    @SerializedName("filter") val filter: NetworkCartItemsFilter,
    @SerializedName("pagination") val pagination: NetworkCartItemsPagination
)
