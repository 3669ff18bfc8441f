/*
 * Pairs a nullable count with a nullable BookingCountTimeFrameType value, each bound through
 * SerializedName to a key equal to its property name.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

import com.zaltavia.mobile.network.clay.entities.generated.enums.BookingCountTimeFrameType
import com.google.gson.annotations.SerializedName

data class BookingCountInfo(
    @SerializedName("count") val count: Int? = null,
    @SerializedName("timeFrame") val timeFrame: BookingCountTimeFrameType? = null
)
