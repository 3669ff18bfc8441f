package com.zaltavia.mobile.network.search.response

import com.google.gson.annotations.SerializedName

/**
 * Location information
 */
data class CityInfo(
        /**
         * Agoda city id
         */
        @SerializedName("cityId")
        val cityId: Long,

        /**
         * Agoda city name
         */
        @SerializedName("cityName")
        val cityName: String,

        @SerializedName("touristRegions")
        val touristRegions: List<TouristRegion>? = null
)
