/*
 * Gson body for an attribution report, with snake_case keys set by SerializedName. eventType holds
 * an AttributionEventType value, and convTime is a timestamp the caller supplies.
 */
package com.zaltavia.mobile.network.data.red

import com.google.gson.annotations.SerializedName

/**
 * Only eventType, convTime and the two MD5 fields lack defaults, so callers must pass them, though
 * either hash may be null.
 */
data class AttributionRequest(
    @SerializedName("marketing_target") val marketingTarget: Int = 4,
    @SerializedName("event_type") val eventType: Int,                  // 事件类型
    @SerializedName("conv_time") val convTime: Long,                    // 时间戳
    @SerializedName("brand_id") val brandId: String = "YOUR_BRAND_ID",
    @SerializedName("brand_account_id") val brandAccountId: String = "YOUR_BRAND_ACCOUNT_ID",
    @SerializedName("phone_num_md5") val phoneNumMd5: String?,         // MD5 后的手机号（可为 null）
    @SerializedName("imei_md5") val imeiMd5: String?,                   // MD5 后的 IMEI（可为 null）
    @SerializedName("advertiser_id") val advertiserId: String = "YOUR_ADVERTISER_ID"
)
