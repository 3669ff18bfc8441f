/*
 * Gson-mapped promo code precheck record; the JSON key cid fills referralCId, and every field may
 * be null.
 */
package com.zaltavia.mobile.consumer.data.entity

import com.google.gson.annotations.SerializedName

data class PromocodePrecheckEntity(
    @SerializedName("cid")
    val referralCId: Int?,
    @SerializedName("campaignId")
    val campaignId: Int?,
    @SerializedName("code")
    val code: String?
)
