/*
 * Booking modes, which Gson reads from the JSON strings "NIGHTLY" or "HOURLY".
 */
package com.zaltavia.mobile.consumer.data.entity.search

import com.google.gson.annotations.SerializedName

enum class BookingDurationType {
    @SerializedName("NIGHTLY")
    NIGHTLY,
    @SerializedName("HOURLY")
    HOURLY
}
