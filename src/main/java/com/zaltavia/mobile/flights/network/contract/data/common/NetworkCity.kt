/*
 * Gson-mapped city reference that pairs a numeric id with a name, both nullable.
 */
package com.zaltavia.mobile.flights.network.contract.data.common

import com.google.gson.annotations.SerializedName

data class NetworkCity (

    @SerializedName("id")
    val id: Int?,
    @SerializedName("name")
    val name: String?
)
