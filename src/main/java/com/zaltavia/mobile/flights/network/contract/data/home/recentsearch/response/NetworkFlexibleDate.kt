/*
 * One entry of the flexible-dates response as parsed by Gson; every field is nullable because any
 * key may be missing from the JSON, so callers must check each one.
 */
package com.zaltavia.mobile.flights.network.contract.data.home.recentsearch.response

import com.google.gson.annotations.SerializedName

data class NetworkFlexibleDate (
    @SerializedName("formattedDate") val formattedDate: String?,
    @SerializedName("formattedPrice") val formattedPrice: String?,
    @SerializedName("outboundDate") val outboundDate: String?,
    @SerializedName("inboundDate") val inboundDate: String?,
    @SerializedName("selected") val selected: Boolean?,
    @SerializedName("priceInfo") val priceInfo: NetworkFlexibleDatePriceInfo?
)
