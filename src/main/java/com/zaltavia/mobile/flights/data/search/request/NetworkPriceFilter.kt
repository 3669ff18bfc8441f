/*
 * Optional price bounds; with Gson's default settings, a null bound is left out of the JSON.
 */
package com.zaltavia.mobile.flights.data.search.request

import com.google.gson.annotations.SerializedName

data class NetworkPriceFilter(
    @SerializedName("from")
    private val from: Double?,

    @SerializedName("to")
    private val to: Double?
)
