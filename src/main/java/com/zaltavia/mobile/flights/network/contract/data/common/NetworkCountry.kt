/*
 * Country record mapped by Gson that mixes numeric and string identifiers, a calling code and a
 * nested NetworkCoordinate. Every field is nullable, so callers must handle absent keys.
 */
package com.zaltavia.mobile.flights.network.contract.data.common

import com.google.gson.annotations.SerializedName

data class NetworkCountry (
    @SerializedName("countryIso2")
    val countryIso2: String?,
    @SerializedName("coordinates")
    val coordinates: NetworkCoordinate?,
    @SerializedName("countryCallingCode")
    val countryCallingCode: String?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("code")
    val code: String?
)
