/*
 * Pairs two integer identifiers, serialized under JSON keys matching their property names.
 */
package com.zaltavia.mobile.booking.features.webview.data.domain.appinitcontext

import com.google.gson.annotations.SerializedName

data class BFWebViewAutoAppliedCampaignContext(
    @SerializedName("cid") val cid: Int,
    @SerializedName("campaignId") val campaignId: Int
)
