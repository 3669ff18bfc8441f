/*
 * Sort keys that Gson serializes as the JSON strings "0", "1" and "2".
 */
package com.zaltavia.mobile.nha.data.entities

import com.google.gson.annotations.SerializedName

enum class HostBookingListSortingType {
    @SerializedName("0")
    BOOKING_DATE,

    @SerializedName("1")
    CHECK_IN_DATE,

    @SerializedName("2")
    CHECK_OUT_DATE
}
