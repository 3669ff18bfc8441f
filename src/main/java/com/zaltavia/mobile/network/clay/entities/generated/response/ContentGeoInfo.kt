/*
 * Holds two latitude/longitude pairs as nullable Doubles, so a coordinate missing from the JSON
 * reads as null rather than 0.0.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

import com.google.gson.annotations.SerializedName

data class ContentGeoInfo(
    @SerializedName("latitude") val latitude: Double? = null,
    @SerializedName("longitude") val longitude: Double? = null,
    @SerializedName("obfuscatedLat") val obfuscatedLat: Double? = null,
    @SerializedName("obfuscatedLong") val obfuscatedLong: Double? = null
)
