/*
 * Maps a JSON object with a nullable id and a nullable list read from the channelBreakDowns key.
 */
package com.zaltavia.mobile.consumer.data.entity

import com.google.gson.annotations.SerializedName

data class StackedChannelEntity(

    @SerializedName("id")
    val id: Int?,

    @SerializedName("channelBreakDowns")
    val channelBreakdown: List<ChannelBreakdownEntity>?
)
