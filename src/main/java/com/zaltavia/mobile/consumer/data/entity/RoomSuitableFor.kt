/*
 * Room suitability kinds, which Gson reads from the strings "family" and "group".
 */
package com.zaltavia.mobile.consumer.data.entity

import com.google.gson.annotations.SerializedName

enum class RoomSuitableFor {
    @SerializedName("family")
    FAMILY,
    @SerializedName("group")
    GROUP
}
