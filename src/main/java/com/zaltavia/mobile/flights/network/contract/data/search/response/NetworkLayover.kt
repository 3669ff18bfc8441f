/*
 * Holds a layover's duration from the JSON "duration" key, or null if the key is absent.
 */
package com.zaltavia.mobile.flights.network.contract.data.search.response

import com.google.gson.annotations.SerializedName

data class NetworkLayover(
    @SerializedName("duration")
    val duration: Int?
)
