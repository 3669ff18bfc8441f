/*
 * Gson-mapped calendar disclaimer that holds optional info text.
 */
package com.zaltavia.mobile.flights.network.contract.data.calendar.response

import com.google.gson.annotations.SerializedName

data class NetworkCalendarPriceDisclaimer(
    @SerializedName("info") val info: String?
)
