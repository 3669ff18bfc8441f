/*
 * Map place kinds, which Gson reads from the JSON values 0 and 1.
 */
package com.zaltavia.mobile.consumer.data.net.results

import com.google.gson.annotations.SerializedName

enum class MapPlaceType {
    @SerializedName("0")
    UNKNOWN,

    @SerializedName("1")
    AIRPORT
}
