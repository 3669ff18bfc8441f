package com.zaltavia.mobile.landing.data.network.response

import com.zaltavia.mobile.landing.data.network.CidHistoryItemDto
import com.google.gson.annotations.SerializedName

/**
 * Wrapper for history response when requesting updates.
 */
data class UpdateHistoryResponse(
    @SerializedName("updateAfter") val updateAfter: Long?,
    @SerializedName("history") val history: List<CidHistoryItemDto>?
)
