package com.zaltavia.mobile.landing.data.network.response

import com.google.gson.annotations.SerializedName

/**
 * data class for Landing information
 */
data class LandingResponse(
    @SerializedName("landingDetails") val landingDetails: LandingDetails?,
    @SerializedName("trafficChannel") val trafficChannel: TrafficChannel?,
    @SerializedName("refId") val refId: String? = null,
    @SerializedName("legacyAttribution") val legacyAttribution: LegacyAttribution? = null,
    @SerializedName("lid") val lid: String? = null,
    @SerializedName("clickId") val clickId: String? = null,
    @SerializedName("history") val history: CidHistoryDto? = null,
    @SerializedName("redirectUrl") val redirectUrl: String? = null
)
