/*
 * Gson-mapped loyalty campaign with Kotlin defaults of a null id, zero campaign days and loyalty
 * level LEVEL_0 from VipProfile.VipLevel.
 */
package com.zaltavia.mobile.consumer.data.entity.loyalty

import com.google.gson.annotations.SerializedName

data class LoyaltyCampaign(
    @SerializedName("campaignId")
    val campaignId: Int? = null,

    @SerializedName("campaignDays")
    val campaignDays: Int = 0,

    @SerializedName("loyaltyLevel")
    val loyaltyLevel: VipProfile.VipLevel = VipProfile.VipLevel.LEVEL_0
)
