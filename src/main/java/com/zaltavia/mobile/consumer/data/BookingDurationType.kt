/*
 * Lists the two booking duration kinds, each read from its uppercase JSON string by Gson.
 */
package com.zaltavia.mobile.consumer.data

import com.google.gson.annotations.SerializedName

enum class BookingDurationType {

    @SerializedName("NIGHT")
    NIGHT,
    @SerializedName("HOUR")
    HOUR
}
