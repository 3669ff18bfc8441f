/*
 * Gson model of a latitude and longitude pair; both coordinates are nullable Doubles.
 */
package com.zaltavia.mobile.activities.data.contract.entities.response.graphql

import com.google.gson.annotations.SerializedName

data class GeoInfo(
    @SerializedName("lat")
    val lat: Double? = null,
    @SerializedName("long")
    val long: Double? = null
)
