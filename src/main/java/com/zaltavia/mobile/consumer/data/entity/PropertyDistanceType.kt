/*
 * Gson reads each reference point from its numeric string code, such as "3" to FROM_LANDMARK.
 */
package com.zaltavia.mobile.consumer.data.entity

import com.google.gson.annotations.SerializedName

enum class PropertyDistanceType {
    @SerializedName("1")
    FROM_CITY_CENTER,
    @SerializedName("2")
    FROM_AREA_CENTER,
    @SerializedName("3")
    FROM_LANDMARK,
    @SerializedName("4")
    FROM_POINT_ON_MAP
}
