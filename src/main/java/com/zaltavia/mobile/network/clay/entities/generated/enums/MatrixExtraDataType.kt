/*
 * Maps the four extra-data kind strings found in JSON to constants through Gson, and each string
 * must match its SerializedName exactly.
 */
package com.zaltavia.mobile.network.clay.entities.generated.enums

import com.google.gson.annotations.SerializedName

enum class MatrixExtraDataType {
    @SerializedName("AreaBookingCount") AREA_BOOKING_COUNT,
    @SerializedName("AveragePrice") AVERAGE_PRICE,
    @SerializedName("Unknown") UNKNOWN,
    @SerializedName("NeighborhoodVibe") NEIGHBORHOOD_VIBE
}
