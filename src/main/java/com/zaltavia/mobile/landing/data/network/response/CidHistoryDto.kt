/*
 * Gson fills this from a landing response's history object; missing keys leave fields null.
 */
package com.zaltavia.mobile.landing.data.network.response

import com.zaltavia.mobile.landing.data.network.CidHistoryItemDto
import com.google.gson.annotations.SerializedName

/**
 * Nested under LandingResponse.history.
 */
data class CidHistoryDto(
    @SerializedName("updateAfter") val updateAfter: Long?,
    @SerializedName("history") val history: List<CidHistoryItemDto>?
)
