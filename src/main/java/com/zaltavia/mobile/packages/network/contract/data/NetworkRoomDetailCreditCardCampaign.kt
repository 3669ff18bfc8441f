/*
 * Gson-mapped credit card campaign, identified by a site id and a campaign id.
 */
package com.zaltavia.mobile.packages.network.contract.data

import com.google.gson.annotations.SerializedName

data class NetworkRoomDetailCreditCardCampaign(
    @SerializedName("siteId") val siteId: Int?,
    @SerializedName("campaignId") val campaignId: Int?
)
