/*
 * Gson model of one charged entry: its basis, option and quantity, plus a price and a total, each
 * carried as a NetworkUnbundledChargedPriceEntity with exc and inc amounts.
 */
package com.zaltavia.mobile.flights.network.contract.data.search.response.unbundled

import com.google.gson.annotations.SerializedName

data class NetworkUnbundledChargedBreakDownEntity(
    @SerializedName("basis")
    val basis: String?,
    @SerializedName("option")
    val option: String?,
    @SerializedName("price")
    val price: NetworkUnbundledChargedPriceEntity?,
    @SerializedName("quantity")
    val quantity: Int?,
    @SerializedName("total")
    val total: NetworkUnbundledChargedPriceEntity?
)
