/*
 * Gson model for one cid history entry; every field is nullable, so callers must handle entries
 * whose JSON keys were missing.
 */
package com.zaltavia.mobile.landing.data.network

import com.google.gson.annotations.SerializedName

data class CidHistoryItemDto(
    @SerializedName("cid")
    val cid: Int?,
    @SerializedName("tag")
    val tag: String?,
    @SerializedName("timestamp")
    val timestamp: Long?,
    @SerializedName("sessionId")
    val sessionId: String?,
    @SerializedName("isExternal")
    val isExternal: Boolean?
)
