/*
 * Carries promotion analytics fields read through Gson, where each SerializedName key matches its
 * Kotlin property name exactly.
 */
package com.zaltavia.mobile.contracts.models.ssr.models.room

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, because Gson leaves a property null when its key is missing from the
 * JSON.
 */
data class PromotionAnalyticsInfo(
    @SerializedName("crgwId") val crgwId: String?,
    @SerializedName("campaignTypeId") val campaignTypeId: Int?,
    @SerializedName("isLlamaCampaign") val isLlamaCampaign: Boolean?,
    @SerializedName("isOptimizable") val isOptimizable: Boolean?,
    @SerializedName("isAutoAssign") val isAutoAssign: Boolean?,
    @SerializedName("isBinWallet") val isBinWallet: Boolean?,
    @SerializedName("userWalletCount") val userWalletCount: Int?
)
