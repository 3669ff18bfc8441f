/*
 * Gson paging fields for a cart item listing: a page number and a page size.
 */
package com.zaltavia.mobile.network.cart.model.cart.request

import com.google.gson.annotations.SerializedName

data class NetworkCartItemsPagination(
    @SerializedName("pageNumber") val pageNumber: Int,
    @SerializedName("size") val size: Int
)
