/*
 * Groups display prices in three forms, each built from NetworkUnbundledDisplayPriceEntity as Gson
 * reads it.
 */
package com.zaltavia.mobile.flights.network.contract.data.search.response.unbundled

import com.google.gson.annotations.SerializedName

/**
 * perPax holds a list of prices where the other two hold one each, and the list itself may be
 * null.
 */
data class NetworkUnbundledPricingDisplayEntity(
    @SerializedName("averagePerPax")
    val averagePerPax: NetworkUnbundledDisplayPriceEntity?,
    @SerializedName("perBook")
    val perBook: NetworkUnbundledDisplayPriceEntity?,
    @SerializedName("perPax")
    val perPax: List<NetworkUnbundledDisplayPriceEntity>?
)
