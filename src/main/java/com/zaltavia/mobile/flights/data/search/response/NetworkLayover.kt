/*
 * A layover holding only a nullable duration integer read from JSON.
 */
package com.zaltavia.mobile.flights.data.search.response

import com.google.gson.annotations.SerializedName

data class NetworkLayover(
    @SerializedName("duration") val duration: Int?
)
