/*
 * Holds an airline's code and name, plus a logo map whose string keys map to string values, from
 * search response JSON.
 */
package com.zaltavia.mobile.flights.network.contract.data.search.response

import com.google.gson.annotations.SerializedName

data class NetworkAirline(
    @SerializedName("logo")
    val logo: HashMap<String, String>?,

    @SerializedName("code")
    val code: String?,

    @SerializedName("name")
    val name: String?
)
