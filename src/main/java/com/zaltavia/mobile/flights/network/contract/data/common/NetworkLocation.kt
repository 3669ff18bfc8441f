/*
 * Gson-mapped location with a nullable string code and a nullable integer type.
 */
package com.zaltavia.mobile.flights.network.contract.data.common

import com.google.gson.annotations.SerializedName

data class NetworkLocation(
    @SerializedName("code")
    val code: String?,
    @SerializedName("type")
    val type: Int?
)
