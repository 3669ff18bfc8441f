/*
 * Holds one filter option as parsed by Gson, with an id, a display name, a logo string and a
 * count.
 */
package com.zaltavia.mobile.flights.network.contract.data.search.response

import com.google.gson.annotations.SerializedName

data class NetworkFilterListItem(
    @SerializedName("count")
    val count: Int?,
    @SerializedName("id")
    val id: String?,
    @SerializedName("logo")
    val logo: String?,
    @SerializedName("name")
    val name: String?
)
