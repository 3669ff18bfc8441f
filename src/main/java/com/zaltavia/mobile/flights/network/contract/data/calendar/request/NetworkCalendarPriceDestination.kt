/*
 * Gson-mapped code and type pair naming one end of a calendar price request.
 */
package com.zaltavia.mobile.flights.network.contract.data.calendar.request

import com.google.gson.annotations.SerializedName

data class NetworkCalendarPriceDestination(
    @SerializedName("code") val code: String,
    @SerializedName("type") val type: String
)
