/*
 * Gson-mapped legend entry with a type, a display value and an accessibility description, each of
 * which may be absent.
 */
package com.zaltavia.mobile.flights.network.contract.data.calendar.response

import com.google.gson.annotations.SerializedName

data class NetworkCalendarPriceLegend(
    @SerializedName("type") val type: String?,
    @SerializedName("value") val value: String?,
    @SerializedName("ariaDescription") val ariaDescription: String?
)
