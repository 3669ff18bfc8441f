/*
 * Request body for a landing call, serialized by Gson, with a required link and optional
 * attribution, referrer, external flag, history and preinstall data.
 */
package com.zaltavia.mobile.landing.data.network.request

import com.zaltavia.mobile.landing.data.network.CidHistoryItemDto
import com.zaltavia.mobile.marketing.preinstall.model.PreinstallAttributeData
import com.google.gson.annotations.SerializedName

data class LandingRequest(
    @SerializedName("link")
    val link: String,
    @SerializedName("attribution")
    val previousAttribution: String?,
    @SerializedName("referrerURL")
    val referrerUrl: String?,
    @SerializedName("isExternalLanding")
    val isExternal: Boolean?,
    @SerializedName("history")
    val history: List<CidHistoryItemDto>?,
    @SerializedName("preinstallAttribute")
    val preinstallAttributes: PreinstallAttributeData?
)
