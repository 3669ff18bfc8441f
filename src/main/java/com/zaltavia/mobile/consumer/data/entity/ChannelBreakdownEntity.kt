/*
 * Holds one channel's discount percentage and display flag parsed from JSON; all fields may be
 * null.
 */
package com.zaltavia.mobile.consumer.data.entity

import com.google.gson.annotations.SerializedName

data class ChannelBreakdownEntity(
    @SerializedName("id") val id: Int?,
    @SerializedName("discountPercent") val discountPercent: Double?,
    @SerializedName("display") val display: Boolean?
)
