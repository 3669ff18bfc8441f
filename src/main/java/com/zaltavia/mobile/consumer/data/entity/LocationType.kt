/*
 * Maps the JSON strings 0 and 1 to location source constants.
 */
package com.zaltavia.mobile.consumer.data.entity

import com.google.gson.annotations.SerializedName

enum class LocationType {
    @SerializedName(value = "0")
    CURRENT_LOCATION,
    @SerializedName(value = "1")
    PIN_ON_MAP
}
