/*
 * Gson result for one map marker: its id, coordinates, kind and names; the JSON key mapPlaceType
 * fills the type property, and shortName defaults to null.
 */
package com.zaltavia.mobile.consumer.data.net.results

import com.google.gson.annotations.SerializedName

data class MapPlace(
    @SerializedName("id") val id: Int,
    @SerializedName("latitude") val latitude: Double,
    @SerializedName("longitude") val longitude: Double,
    @SerializedName("mapPlaceType") val type: MapPlaceType,
    @SerializedName("name") val name: String?,
    @SerializedName("shortName") val shortName: String? = null
)
