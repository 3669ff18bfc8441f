package com.zaltavia.mobile.network.data.red

import com.google.gson.annotations.SerializedName

/**
 * 转化追踪
 */
data class ConversionRequest(
    @SerializedName("click_id") val clickId: String,
    @SerializedName("event_type") val eventType: Int,                  // 转换类型
    @SerializedName("timestamp") val timestamp: Long = System.currentTimeMillis(), // 时间戳（ms）
    @SerializedName("platform") val platform: String = "android",
    @SerializedName("scene") val scene: String = "700",
    @SerializedName("advertiser_id") val advertiserId: String = "YOUR_ADVERTISER_ID"
)
