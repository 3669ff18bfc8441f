/*
 * Gson maps the two distance reference strings, or "Unknown", onto these constants.
 */
package com.zaltavia.mobile.network.clay.entities.generated.enums

import com.google.gson.annotations.SerializedName

enum class DistanceType {
    @SerializedName("CityCenter")
    CITY_CENTER,
    @SerializedName("PublicBeach")
    PUBLIC_BEACH,
    @SerializedName("Unknown")
    UNKNOWN
}
