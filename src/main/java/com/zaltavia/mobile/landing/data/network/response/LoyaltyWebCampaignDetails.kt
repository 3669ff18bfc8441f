/*
 * Gson maps a loyalty web campaign's url and title, each nullable when absent.
 */
package com.zaltavia.mobile.landing.data.network.response

import com.google.gson.annotations.SerializedName

data class LoyaltyWebCampaignDetails(
    @SerializedName("url") val url: String?,
    @SerializedName("campaignTitle") val campaignTitle: String?
)
