/*
 * Gson model of an airline whose logo JSON object becomes a string-to-string map.
 */
package com.zaltavia.mobile.flights.data.search.response

import com.google.gson.annotations.SerializedName

data class NetworkAirline(
    @SerializedName("logo") val logo: HashMap<String, String>?,
    @SerializedName("code") val code: String?,
    @SerializedName("name") val name: String?
)
