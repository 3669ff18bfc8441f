/*
 * One entry of a carrier or stops filter list, read by Gson; every field may be null.
 */
package com.zaltavia.mobile.flights.data.search.response

import com.google.gson.annotations.SerializedName

data class NetworkFilterListItem(
    @SerializedName("count") val count: Int?,
    @SerializedName("id") val id: String?,
    @SerializedName("logo") val logo: String?,
    @SerializedName("name") val name: String?
)
