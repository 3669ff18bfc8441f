/*
 * Holds a discount read from JSON by Gson, giving a percentage alongside money amounts, all
 * nullable.
 */
package com.zaltavia.mobile.flights.network.contract.data.common

import com.zaltavia.mobile.flights.network.contract.data.search.response.NetworkMoney
import com.google.gson.annotations.SerializedName

/**
 * averagePerPax is a second NetworkMoney next to amount, and type is a bare Int.
 */
data class NetworkDiscount(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("type")
    val type: Int?,
    @SerializedName("percentage")
    val percentage: Double?,
    @SerializedName("amount")
    val amount: NetworkMoney?,
    @SerializedName("averagePerPax")
    val averagePerPax: NetworkMoney?
)
