/*
 * Gson model holding two nullable Double amounts, read from the exc and inc JSON keys.
 */
package com.zaltavia.mobile.flights.network.contract.data.search.response.unbundled

import com.google.gson.annotations.SerializedName

data class NetworkUnbundledChargedPriceEntity(
    @SerializedName("exc")
    val exc: Double?,
    @SerializedName("inc")
    val inc: Double?
)
