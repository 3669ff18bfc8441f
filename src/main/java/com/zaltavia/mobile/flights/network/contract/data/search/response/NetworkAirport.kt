/*
 * Describes an airport in a search response by name and code, and nests the shared city and
 * country types from the common contract package under the JSON keys "cityInfo" and "country".
 */
package com.zaltavia.mobile.flights.network.contract.data.search.response

import com.zaltavia.mobile.flights.network.contract.data.common.NetworkCity
import com.zaltavia.mobile.flights.network.contract.data.common.NetworkCountry
import com.google.gson.annotations.SerializedName

data class NetworkAirport(
    @SerializedName("name")
    val name: String?,

    @SerializedName("code")
    val code: String?,

    @SerializedName("cityInfo")
    val cityInfo: NetworkCity?,

    @SerializedName("country")
    val country: NetworkCountry?
)
