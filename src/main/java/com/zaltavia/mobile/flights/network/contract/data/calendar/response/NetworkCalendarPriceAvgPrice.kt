/*
 * Gson-mapped average price with an optional type and an analytics context map declared non-null.
 */
package com.zaltavia.mobile.flights.network.contract.data.calendar.response

import com.google.gson.annotations.SerializedName

data class NetworkCalendarPriceAvgPrice(
    @SerializedName("type") val type: String?,
    @SerializedName("analyticsContext") val analyticsContext: Map<String, Any>
)
