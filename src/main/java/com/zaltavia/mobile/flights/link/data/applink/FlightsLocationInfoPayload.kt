/*
 * Maps a JSON location object by its SerializedName keys, and any missing key leaves its field
 * null.
 */
package com.zaltavia.mobile.flights.link.data.applink

import com.google.gson.annotations.SerializedName

data class FlightsLocationInfoPayload(
    @SerializedName("name") val name: String?,
    @SerializedName("cityId") val cityId: Int?,
    @SerializedName("countryId") val countryId: Int?,
)
