/*
 * Holds one fee as parsed by Gson; the JSON key type is read into feeType, next to a name and a
 * money total.
 */
package com.zaltavia.mobile.flights.network.contract.data.search.response

import com.google.gson.annotations.SerializedName

data class NetworkFee(
    @SerializedName("type")
    val feeType: Int?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("total")
    val total: NetworkMoney?
)
