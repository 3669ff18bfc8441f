/*
 * Gson-mapped entry of the calendar date price map, whose average price may be absent.
 */
package com.zaltavia.mobile.flights.network.contract.data.calendar.response

import com.google.gson.annotations.SerializedName

data class NetworkCalendarDatePriceItem(
    @SerializedName("avgPrice") val avgPrice: NetworkCalendarPriceAvgPrice?
)
