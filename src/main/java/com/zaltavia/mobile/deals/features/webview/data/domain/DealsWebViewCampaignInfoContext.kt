/*
 * Gson model of campaign info, where id is nullable and cid and promotionCode are declared
 * non-null.
 */
package com.zaltavia.mobile.deals.features.webview.data.domain

import com.google.gson.annotations.SerializedName

data class DealsWebViewCampaignInfoContext(
        @SerializedName("id") val id: Int?,
        @SerializedName("cid") val cid: Int,
        @SerializedName("promotionCode") val promotionCode: String
)
