/*
 * Gson model for a country in which every field is nullable and defaults to null, so a constructor
 * call may pass any subset. The nested "coordinates" object is parsed into NetworkCoordinate.
 */
package com.zaltavia.mobile.flights.data.common

import com.google.gson.annotations.SerializedName

data class NetworkCountry(
        @SerializedName("countryIso2")
        val countryIso2: String? = null,

        @SerializedName("coordinates")
        val coordinates: NetworkCoordinate? = null,

        @SerializedName("countryCallingCode")
        val countryCallingCode: String? = null,

        @SerializedName("id")
        val id: Int? = null,

        @SerializedName("name")
        val name: String? = null,

        @SerializedName("code")
        val code: String? = null
)
