/*
 * Pairs a total NetworkMoney with a list of per-slice amounts, each kept in a NetworkSliceAmount.
 */
package com.zaltavia.mobile.flights.network.contract.data.search.response

import com.google.gson.annotations.SerializedName

data class NetworkSupplierAmount(
        @SerializedName("total")
        val total: NetworkMoney?,
        @SerializedName("perSlices")
        val perSlices: List<NetworkSliceAmount>?
)
