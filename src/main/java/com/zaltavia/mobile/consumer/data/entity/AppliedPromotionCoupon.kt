/*
 * Holds a promotion coupon that Gson reads from JSON, with each property bound to its JSON key
 * through @SerializedName. A nested MessageInfo carries the campaign's display text.
 */
package com.zaltavia.mobile.consumer.data.entity

import com.zaltavia.mobile.consumer.data.entity.booking.response.CampaignType
import com.zaltavia.mobile.contracts.models.ssr.models.room.PromotionAnalyticsInfo
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor. A key missing from the
 * JSON therefore keeps its default value, which for campaignType is CampaignType.NONE.
 */
data class AppliedPromotionCoupon(
    @SerializedName("cid") var cid: Int? = null,
    @SerializedName("campaignId") var campaignId: Int? = null,
    @SerializedName("code") var code: String? = null,
    @SerializedName("percentage") var percentage: Double? = null,
    @SerializedName("autoApplied") var autoApplied: Boolean? = null,
    @SerializedName("title") var title: String? = null,
    @SerializedName("messageInfo") val messageInfo: MessageInfo? = null,
    @SerializedName("campaignType") val campaignType: CampaignType = CampaignType.NONE,
    @SerializedName("analyticsInfo") val analyticsInfo: PromotionAnalyticsInfo? = null
) {

    /**
     * All fields are nullable text and stay null when the JSON leaves them out.
     */
    data class MessageInfo(
        @SerializedName("campaignName") val campaignName: String? = null,
        @SerializedName("description") val description: String? = null,
        @SerializedName("linkOutText") val linkOutText: String? = null,
        @SerializedName("title") val title: String? = null,
        @SerializedName("titleWithDiscount") val titleWithDiscount: String? = null,
        @SerializedName("url") val url: String? = null
    )
}
