/*
 * Gson enum of booking length units, with "Unknown" as an explicit fallback value.
 */
package com.zaltavia.mobile.network.clay.entities.generated.enums

import com.google.gson.annotations.SerializedName

enum class BookingDurationUnitType {
    @SerializedName("Hour")
    HOUR,
    @SerializedName("Night")
    NIGHT,
    @SerializedName("Unknown")
    UNKNOWN
}
