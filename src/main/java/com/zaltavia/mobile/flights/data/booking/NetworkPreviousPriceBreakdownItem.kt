/*
 * Gson model of one earlier price breakdown entry: a numeric type code and its money amount, both
 * nullable.
 */
package com.zaltavia.mobile.flights.data.booking

import com.zaltavia.mobile.flights.data.search.response.NetworkMoney
import com.google.gson.annotations.SerializedName

data class NetworkPreviousPriceBreakdownItem(
    @SerializedName("type") val type: Int? = null,
    @SerializedName("amount") val amount: NetworkMoney? = null
)
