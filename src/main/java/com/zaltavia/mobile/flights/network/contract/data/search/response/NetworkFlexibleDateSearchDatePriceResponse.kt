/*
 * Holds one flexible-date calendar entry as parsed by Gson, pairing an id and a date string with a
 * price.
 */
package com.zaltavia.mobile.flights.network.contract.data.search.response

import com.google.gson.annotations.SerializedName

data class NetworkFlexibleDateSearchDatePriceResponse(
    @SerializedName("id")
    val id: String?,
    @SerializedName("date")
    val date: String?,
    @SerializedName("price")
    val price: Double?
)
