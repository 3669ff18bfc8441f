package com.zaltavia.mobile.activities.data.contract.entities.response.graphql

import com.google.gson.annotations.SerializedName

/**
 *
 * @param id Id of the location
 */
data class Location(

    @SerializedName("id") val id: Int? = null,

    @SerializedName("geo") val geo: GeoInfo? = null,

    @SerializedName("name") val name: String? = null,

    @SerializedName("address") val address: Address? = null,

    @SerializedName("locationProvider") val locationProvider: String? = null,

    @SerializedName("providerLocRef") val providerLocRef: String? = null
)
