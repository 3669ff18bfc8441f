/*
 * Models promotion and campaign metadata read from JSON through Gson, with each @SerializedName
 * key matching its property name.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and defaults to null, so a key missing from the payload leaves that
 * property null.
 */
data class JacketPulseMetadata (
    @SerializedName("promotionTypeId")
    val promotionTypeId: Int? = null,
    @SerializedName("webCampaignId")
    val webCampaignId: Int? = null,
    @SerializedName("campaignTypeId")
    val campaignTypeId: Int? = null,
    @SerializedName("showPulseMerchandise")
    val showPulseMerchandise: Boolean? = null,
    @SerializedName("campaignBadgeType")
    val campaignBadgeType: String? = null
)
