/*
 * Campaign identifiers and a promotion code, all non-null, keyed for Gson by SerializedName.
 */
package com.zaltavia.mobile.booking.features.webview.extras.contract

import com.google.gson.annotations.SerializedName

data class CampaignData(
    @SerializedName("cid")
    val cid: Int,
    @SerializedName("campaignId")
    val campaignId: Int,
    @SerializedName("promotionCode")
    val promotionCode: String
)
