/*
 * Holds a flexible-date search result as parsed by Gson: a completion flag, one currency code and
 * the per-date price entries in calendarDates.
 */
package com.zaltavia.mobile.flights.network.contract.data.search.response

import com.google.gson.annotations.SerializedName

data class NetworkFlexibleDateSearchResponse(
    @SerializedName("isCompleted")
    val isCompleted: Boolean?,
    @SerializedName("currencyCode")
    val currencyCode: String?,
    @SerializedName("calendarDates")
    val calendarDates: List<NetworkFlexibleDateSearchDatePriceResponse>?
)
