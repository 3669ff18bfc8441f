/*
 * Carries the parameters of a flights carousel request, mapped to JSON keys by Gson.
 */
package com.zaltavia.mobile.network.ucs.v2.models.request.flightsCarouselHSSR

import com.google.gson.annotations.SerializedName

/**
 * No property has a default or accepts null, so every value must be supplied.
 */
data class FlightsCarouselHSSRRequestModel(
    @SerializedName("currencyId") val currencyId: Int,
    @SerializedName("hotelCheckinDate") val hotelCheckinDate: String,
    @SerializedName("adults") val adults: Int,
    @SerializedName("children") val children: Int,
    @SerializedName("cityName") val cityName: String,
    @SerializedName("cityId") val cityId: Int
)
