/*
 * Gson enum of booking-count look-back windows; declaration order does not follow window length,
 * so ordinal comparisons do not rank them.
 */
package com.zaltavia.mobile.network.clay.entities.generated.enums

import com.google.gson.annotations.SerializedName

enum class BookingCountTimeFrameType {
    @SerializedName("PastThirtyDays")
    PAST_THIRTY_DAYS,
    /**
     * The fallback here is spelled "Undefined", not "Unknown".
     */
    @SerializedName("Undefined")
    UNDEFINED,
    @SerializedName("PastThreeDays")
    PAST_THREE_DAYS,
    @SerializedName("PastSevenDays")
    PAST_SEVEN_DAYS,
    @SerializedName("PastFortyEightHours")
    PAST_FORTY_EIGHT_HOURS,
    @SerializedName("PastTwentyFourHours")
    PAST_TWENTY_FOUR_HOURS
}
