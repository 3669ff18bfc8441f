/*
 * Gson enum whose wire names are lowercase; "Nightly" would not match and gives null.
 */
package com.zaltavia.mobile.network.clay.entities.generated.enums

import com.google.gson.annotations.SerializedName

enum class BookingDurationFilterType {
    @SerializedName("unknown")
    UNKNOWN,
    @SerializedName("nightly")
    NIGHTLY,
    @SerializedName("hourly")
    HOURLY
}
