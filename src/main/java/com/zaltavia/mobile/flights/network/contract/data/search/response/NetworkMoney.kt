/*
 * Pairs a Double amount with its currency, both parsed by Gson and either possibly null.
 */
package com.zaltavia.mobile.flights.network.contract.data.search.response

import com.zaltavia.mobile.flights.network.contract.data.common.NetworkCurrency
import com.google.gson.annotations.SerializedName

data class NetworkMoney (
    @SerializedName("value")
    val value: Double?,

    @SerializedName("currency")
    val currency: NetworkCurrency?
)
