/*
 * Gson model of one channel's discount percent and whether it is displayed, with every field
 * nullable.
 */
package com.zaltavia.mobile.consumer.data.entity

import com.google.gson.annotations.SerializedName

data class SSRChannelBreakdownEntity(
        @SerializedName("id")
        val id: Int?,
        @SerializedName("discountPercent")
        val discountPercent: Double?,
        @SerializedName("display")
        val display: Boolean?
)
