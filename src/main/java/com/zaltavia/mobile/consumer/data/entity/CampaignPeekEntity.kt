/*
 * Carries a campaign preview read from JSON: identifiers, discount type and amount, currency,
 * promotion code, auto-apply type and validity dates kept as raw strings.
 */
package com.zaltavia.mobile.consumer.data.entity

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a null default, so Kotlin also generates a no-argument constructor and keys
 * missing from the JSON stay null.
 */
data class CampaignPeekEntity(
        @SerializedName("campaignId") val campaignId: Int? = null,
        @SerializedName("cid") val cid: Int? = null,
        @SerializedName("discountType") val discountType: Int? = null,
        @SerializedName("discountAmount") val discountAmount: Double? = null,
        @SerializedName("campaignName") val campaignName: String? = null,
        @SerializedName("currencyCode") val currencyCode: String? = null,
        @SerializedName("promotionCode") val promotionCode: String? = null,
        @SerializedName("autoApplyType") val autoApplyType: Int? = null,
        @SerializedName("dateValidFrom") val dateValidFrom: String? = null,
        @SerializedName("dateValidUntil") val dateValidUntil: String? = null,
        @SerializedName("dateValidType") val dateValidType: Int? = null
)
