/*
 * Holds one aircraft feature from a search response as a type string and a name.
 */
package com.zaltavia.mobile.flights.network.contract.data.search.response

import com.google.gson.annotations.SerializedName

data class NetworkAircraftFeature(
    @SerializedName("type")
    val type: String?,

    @SerializedName("name")
    val name: String?
)
