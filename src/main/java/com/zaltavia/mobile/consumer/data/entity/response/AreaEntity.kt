/*
 * Gson response model for an area inside a city, with coordinates, a hotel count and nested
 * regions.
 */
package com.zaltavia.mobile.consumer.data.entity.response

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor and keys missing from
 * the JSON keep these defaults; an explicit JSON null still sets null, which the nullable types
 * allow.
 */
data class AreaEntity(
        @SerializedName("cityId") val cityId: Int = 0,
        @SerializedName("cityName") val cityName: String? = "",
        @SerializedName("id") val id: Int = 0,
        @SerializedName("hotelCount") val hotelCount: Int = 0,
        @SerializedName("latitude") val latitude: Double = 0.0,
        @SerializedName("longitude") val longitude: Double = 0.0,
        @SerializedName("name") val name: String? = "",
        @SerializedName("areaRegions") val areaRegions: List<AreaRegionEntity>? = emptyList(),
        @SerializedName("neighborhoodVibe") val neighborhoodVibe: String? = null
)
