/*
 * Gson maps nine flag strings to these constants and matches the exact case of each annotation, so
 * "StackedCor" would read as null.
 */
package com.zaltavia.mobile.network.clay.entities.generated.enums

import com.google.gson.annotations.SerializedName

enum class CorTypeFlag {
    @SerializedName("Unknown")
    UNKNOWN,
    @SerializedName("StackedCOR")
    STACKED_COR,
    @SerializedName("HotelLoadCOR")
    HOTEL_LOAD_COR,
    @SerializedName("CalculatedCOR")
    CALCULATED_COR,
    @SerializedName("PseudoCoupon")
    PSEUDO_COUPON,
    /**
     * This is a separate wire string from "HotelLoadCOR", and Gson matches whole strings, so the
     * two never share a constant.
     */
    @SerializedName("CappedHotelLoadCOR")
    CAPPED_HOTEL_LOAD_COR,
    @SerializedName("MaxRoomNightValueCOR")
    MAX_ROOM_NIGHT_VALUE_COR,
    @SerializedName("NoCOR")
    NO_COR,
    @SerializedName("GroupedCOR")
    GROUPED_COR
}
