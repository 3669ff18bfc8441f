/*
 * Maps the property type strings Hotel, NonHotel, SingleRoom and Unknown to constants through
 * Gson.
 */
package com.zaltavia.mobile.network.clay.entities.generated.enums

import com.google.gson.annotations.SerializedName

enum class PropertyType {
    @SerializedName("Hotel") HOTEL,
    @SerializedName("NonHotel") NON_HOTEL,
    @SerializedName("SingleRoom") SINGLE_ROOM,
    @SerializedName("Unknown") UNKNOWN
}
