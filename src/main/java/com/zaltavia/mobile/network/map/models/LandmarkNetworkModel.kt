/*
 * Gson model of one landmark entry; every field is nullable, and the mapper drops the entry when
 * its id, coordinates or type are missing.
 */
package com.zaltavia.mobile.network.map.models

import com.google.gson.annotations.SerializedName

data class LandmarkNetworkModel(
        @SerializedName("id")
        val id: Int?,
        @SerializedName("geo")
        val geo: GeoObject?,
        @SerializedName("type")
        val type: LandmarkType?,
        @SerializedName("imageUrls")
        val imageUrl: ImageUrls?
)
