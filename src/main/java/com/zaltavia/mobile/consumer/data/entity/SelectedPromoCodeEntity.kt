/*
 * Carries a chosen promo code with its referral cid and campaign id, all nullable.
 */
package com.zaltavia.mobile.consumer.data.entity

import com.google.gson.annotations.SerializedName

data class SelectedPromoCodeEntity(

    @SerializedName("cid")
    val referralCid: Int?,

    @SerializedName("campaignId")
    val campaignId: Int?,

    @SerializedName("code")
    val code: String?
)
