/*
 * Duration units, which Gson maps from the lowercase JSON strings "night" and "hour".
 */
package com.zaltavia.mobile.consumer.data.entity.search

import com.google.gson.annotations.SerializedName

enum class BookingDurationUnit {
    @SerializedName("night")
    NIGHT,
    @SerializedName("hour")
    HOUR
}
