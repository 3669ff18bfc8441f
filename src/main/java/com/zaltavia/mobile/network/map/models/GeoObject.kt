/*
 * Gson model of a landmark's place; every field is nullable, so JSON keys that are absent arrive
 * as null.
 */
package com.zaltavia.mobile.network.map.models

import com.google.gson.annotations.SerializedName

data class GeoObject(
        @SerializedName("name")
        val name: String?,
        @SerializedName("coordinate")
        val coordinate: Coordinate?,
        @SerializedName("distances")
        val distances: List<Distance>?
)
