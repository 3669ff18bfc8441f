/*
 * One aircraft feature, a type and name pair, both nullable.
 */
package com.zaltavia.mobile.flights.data.search.response

import com.google.gson.annotations.SerializedName

data class NetworkAircraftFeature(
    @SerializedName("type") val type: String?,
    @SerializedName("name") val name: String?
)
