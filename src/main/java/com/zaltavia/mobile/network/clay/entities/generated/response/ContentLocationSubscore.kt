/*
 * Gson reads three location scores into this class as doubles: points of interest, transportation
 * and airport; a missing key leaves its score null.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

import com.google.gson.annotations.SerializedName

data class ContentLocationSubscore(
        @SerializedName("poiScore") val poiScore: Double? = null,
        @SerializedName("transportationScore") val transportationScore: Double? = null,
        @SerializedName("airportScore") val airportScore: Double? = null
)
