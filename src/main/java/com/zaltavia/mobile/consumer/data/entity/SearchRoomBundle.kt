/*
 * Pairs a room bundle type with the amount it saves, mapped from JSON by Gson.
 */
package com.zaltavia.mobile.consumer.data.entity

import com.google.gson.annotations.SerializedName

data class SearchRoomBundle(

    @SerializedName("bundleType")
    val bundleType: RoomBundleType,

    @SerializedName("saveAmount")
    val saveAmount: Double

)
