/*
 * Paging size and number, and unlike the sibling types both are non-null Int.
 */
package com.zaltavia.mobile.flights.network.contract.data.common

import com.google.gson.annotations.SerializedName

data class NetworkPagination (
    @SerializedName("size")
    val size: Int,
    @SerializedName("number")
    val number: Int
)
