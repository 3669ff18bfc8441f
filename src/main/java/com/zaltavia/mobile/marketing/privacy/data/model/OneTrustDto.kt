/*
 * Gson response model holding a jwt string and a nullable payload string.
 */
package com.zaltavia.mobile.marketing.privacy.data.model

import com.google.gson.annotations.SerializedName

internal data class OneTrustDto(
    @SerializedName("oneTrustPayload")
    val oneTrustPayload: String?,
    @SerializedName("jwt")
    val jwt: String
)
