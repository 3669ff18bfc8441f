/*
 * Holds a campaign's type id and badge text, badge type and logo, read by Gson under JSON keys
 * that match each property name; missing keys stay null.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

import com.google.gson.annotations.SerializedName

data class PulseCampaignMetadata(
        @SerializedName("campaignTypeId") val campaignTypeId: Int? = null,
        @SerializedName("campaignBadgeText") val campaignBadgeText: String? = null,
        @SerializedName("campaignBadgeType") val campaignBadgeType: CampaignBadgeType? = null,
        @SerializedName("campaignBadgeLogo") val campaignBadgeLogo: String? = null
)
