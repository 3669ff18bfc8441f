/*
 * Gson model of a price breakdown entry that can nest entries of the same type, forming a tree.
 */
package com.zaltavia.mobile.flights.data.booking

import com.zaltavia.mobile.flights.data.search.response.NetworkMoney
import com.google.gson.annotations.SerializedName

/**
 * Nested entries default to an empty list rather than null.
 */
data class NetworkPriceBreakdownItem(
    @SerializedName("type") val type: Int? = null,
    @SerializedName("amount") val amount: NetworkMoney? = null,
    @SerializedName("breakdown") val breakdownItems: List<NetworkPriceBreakdownItem> = emptyList(),
)
