/*
 * Gson-mapped calendar price response in which every field is nullable, so callers must handle a
 * missing price map, legends, disclaimer or analytics context.
 */
package com.zaltavia.mobile.flights.network.contract.data.calendar.response

import com.google.gson.annotations.SerializedName

data class NetworkCalendarPriceResponse(
    @SerializedName("datesPrice") val datesPrice: Map<String, NetworkCalendarDatePriceItem>?,
    @SerializedName("legends") val legends: List<NetworkCalendarPriceLegend>?,
    @SerializedName("disclaimer") val disclaimer: NetworkCalendarPriceDisclaimer?,
    @SerializedName("analyticsContext") val analyticsContext: Map<String, Any>?
)
