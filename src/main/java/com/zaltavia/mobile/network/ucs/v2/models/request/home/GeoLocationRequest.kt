/*
 * Holds an optional latitude and longitude pair; Gson writes each coordinate under its own JSON
 * key.
 */
package com.zaltavia.mobile.network.ucs.v2.models.request.home

import com.google.gson.annotations.SerializedName

/**
 * Both coordinates default to null, so either one or both may be left unset.
 */
data class GeoLocationRequest(

        @SerializedName("latitude")
        val latitude: Double? = null,

        @SerializedName("longitude")
        val longitude: Double? = null
)
