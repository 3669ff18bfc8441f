/*
 * Bundle kinds, which Gson reads from the string codes "0" and "1".
 */
package com.zaltavia.mobile.consumer.data.entity

import com.google.gson.annotations.SerializedName

enum class RoomBundleType {
    @SerializedName("0")
    NONE,
    @SerializedName("1")
    MIX_AND_SAVE
}
