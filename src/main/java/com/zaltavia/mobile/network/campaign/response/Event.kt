/*
 * Gson model for one campaign event: its name, the home banner image, the campaign page URL and
 * title, and the URL, image, message and title used when sharing it. Every field is nullable, so a
 * key missing from the JSON leaves that property null.
 */
package com.zaltavia.mobile.network.campaign.response

import com.google.gson.annotations.SerializedName

data class Event (
    @SerializedName("name") val name: String?,
    @SerializedName("homeBannerImage") val homeBannerImage: String?,
    @SerializedName("campaignPageUrl") val campaignPageUrl: String?,
    @SerializedName("campaignPageTitle") val campaignPageTitle: String?,
    @SerializedName("sharingUrl") val sharingUrl: String?,
    @SerializedName("sharingImage") val sharingImage: String?,
    @SerializedName("sharingMessage") val sharingMessage: String?,
    @SerializedName("sharingTitle") val sharingTitle: String?
)
