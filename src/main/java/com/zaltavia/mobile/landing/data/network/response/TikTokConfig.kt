package com.zaltavia.mobile.landing.data.network.response

import com.google.gson.annotations.SerializedName

/**
 * TikTok configuration response model
 */
data class TikTokConfig(
    @SerializedName("ttoClid") val ttoClid: String?,
    @SerializedName("ttl") val ttl: Long?
)
