/*
 * Gson model pairing a stacked channel id with its channel breakdowns, which are read from the
 * channelBreakDowns key.
 */
package com.zaltavia.mobile.consumer.data.entity

import com.google.gson.annotations.SerializedName

data class SSRStackedChannelEntity(
        @SerializedName("id")
        val id: Int?,
        @SerializedName("channelBreakDowns")
        val channelBreakdown: List<SSRChannelBreakdownEntity>?
)
