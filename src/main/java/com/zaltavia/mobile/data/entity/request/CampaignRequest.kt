/*
 * Gson request body pairing a nullable cid with a list of campaign ids.
 */
package com.zaltavia.mobile.data.entity.request

import com.google.gson.annotations.SerializedName

data class CampaignRequest(
    @SerializedName("cid")
    val cid: Int?,
    @SerializedName("campaignIds")
    val campaignIds: List<Int>
)
