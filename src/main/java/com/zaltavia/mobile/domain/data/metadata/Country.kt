/*
 * Holds a country's id, name, coordinates, calling code and ISO code, each read by Gson from the
 * JSON field of the same name.
 */
package com.zaltavia.mobile.domain.data.metadata

import com.google.gson.annotations.SerializedName

data class Country(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("latitude")
    val latitude: Double,
    @SerializedName("longitude")
    val longitude: Double,
    @SerializedName("callingCode")
    val callingCode: String,
    @SerializedName("isoCode")
    val isoCode: String
)
