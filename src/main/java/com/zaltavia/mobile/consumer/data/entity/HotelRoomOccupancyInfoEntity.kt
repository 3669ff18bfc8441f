/*
 * Holds room occupancy limits under Kotlin names that differ from the JSON keys, so that
 * maxOccupancy becomes maxAdults.
 */
package com.zaltavia.mobile.consumer.data.entity

import com.google.gson.annotations.SerializedName

data class HotelRoomOccupancyInfoEntity(
    @SerializedName("maxOccupancy")
    val maxAdults: Int,
    @SerializedName("extraBed")
    val requiredExtraBeds: Int,
    @SerializedName("maxFreeChildren")
    val maxFreeChildren: Int
)
