/*
 * Gson model of a saving given both as a percentage and as a money amount, and either may be
 * absent.
 */
package com.zaltavia.mobile.flights.network.contract.data.common

import com.zaltavia.mobile.flights.network.contract.data.search.response.NetworkMoney
import com.google.gson.annotations.SerializedName

data class NetworkTotalSaving(
    @SerializedName("percentage")
    val percentage: Double?,
    @SerializedName("amount")
    val amount: NetworkMoney?
)
