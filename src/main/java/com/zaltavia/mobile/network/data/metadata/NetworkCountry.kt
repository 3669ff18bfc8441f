/*
 * Gson model of a country with an id, a name, coordinates, a calling code and an ISO code.
 */
package com.zaltavia.mobile.network.data.metadata

import com.google.gson.annotations.SerializedName

/**
 * The JSON keys countryCallingCode and countryISO2 map to the shorter Kotlin names callingCode and
 * isoCode.
 */
data class NetworkCountry(
        @SerializedName("id") val id: Int?,
        @SerializedName("name") val name: String?,
        @SerializedName("latitude") val latitude: Double?,
        @SerializedName("longitude") val longitude: Double?,
        @SerializedName("countryCallingCode") val callingCode: String?,
        @SerializedName("countryISO2") val isoCode: String?
)
