/*
 * Whether a location is inside the city center, plus its distance from it, both as nullable Gson
 * fields.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

import com.google.gson.annotations.SerializedName

data class ContentCityCenterInformation(
        @SerializedName("isInsideCityCenter")
        val isInsideCityCenter: Boolean? = null,
        @SerializedName("distanceFromCityCenter")
        val distanceFromCityCenter: Double? = null
)
