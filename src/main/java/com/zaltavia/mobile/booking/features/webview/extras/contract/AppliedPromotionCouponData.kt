/*
 * Gson model of an applied promotion coupon; the SerializedName keys keep the JSON names fixed
 * even if the properties are renamed.
 */
package com.zaltavia.mobile.booking.features.webview.extras.contract

import com.google.gson.annotations.SerializedName

data class AppliedPromotionCouponData(
    @SerializedName("campaignName") val campaignName: String,
    @SerializedName("autoApplied") val autoApplied: Boolean,
    @SerializedName("campaignType") val campaignType: Int
)
