/*
 * Holds local-area details read by Gson from the JSON keys transportation, landmarks and
 * hasAirportTransfer; any key missing from the JSON leaves its field null.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

import com.google.gson.annotations.SerializedName

data class ContentLocalInformation(
        @SerializedName("transportation") val transportation: ContentTransportation? = null,
        @SerializedName("landmarks") val landmarks: ContentPlacesOfInterestLandmarks? = null,
        @SerializedName("hasAirportTransfer") val hasAirportTransfer: Boolean? = null
)
