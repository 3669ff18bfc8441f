/*
 * Gson model of a flight location: a display name plus numeric city and country ids, all nullable.
 */
package com.zaltavia.mobile.landing.data.network.response.flights

import com.google.gson.annotations.SerializedName

data class LandingFlightsLocationInfo(
    @SerializedName("name") val name: String?,
    @SerializedName("cityId") val cityId: Int?,
    @SerializedName("countryId") val countryId: Int?
)
