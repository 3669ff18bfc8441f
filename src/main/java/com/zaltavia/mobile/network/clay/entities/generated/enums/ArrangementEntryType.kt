/*
 * Gson enum of arrangement entry kinds; PascalCase wire names map to snake-case constants, e.g.
 * "BookingChange" to BOOKING_CHANGE.
 */
package com.zaltavia.mobile.network.clay.entities.generated.enums

import com.google.gson.annotations.SerializedName

enum class ArrangementEntryType {
    @SerializedName("Bundle")
    BUNDLE,
    @SerializedName("AddOn")
    ADD_ON,
    @SerializedName("Change")
    CHANGE,
    @SerializedName("BookingChange")
    BOOKING_CHANGE,
    @SerializedName("Unknown")
    UNKNOWN
}
