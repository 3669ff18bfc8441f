/*
 * Lists the charge feature kinds, which Gson reads from the JSON strings "0", "1" and "2".
 */
package com.zaltavia.mobile.consumer.data.entity.booking.response

import com.google.gson.annotations.SerializedName

enum class ChargeFeatureType {
    @SerializedName("0") NORMAL,
    @SerializedName("1") FXI,
    @SerializedName("2") M150

}
