/*
 * Contract for the current cid, the value it replaced, and a persisted history. CidHistory and
 * CidHistoryItem are mapped by Gson through their @SerializedName keys. Renaming the Kotlin
 * properties therefore keeps the JSON keys, but changing the annotation strings changes the keys
 * used to read and write history.
 */
package com.zaltavia.mobile.marketing.cid

import com.google.gson.annotations.SerializedName

import kotlinx.coroutines.flow.Flow

interface CidStore {
    val latestCid: Int?

    val cidUpdateFlow: Flow<CidState>

    var cidHistoryChecked: Boolean

    var cidHistory: CidHistory?

    val previousCid: Int?

    fun updateCid(cid: Int?)

    data class CidHistory(
        @SerializedName("updateAfter")
        val updateAfter: Long?,
        @SerializedName("history")
        val history: List<CidHistoryItem>?
    )

    data class CidHistoryItem(
        @SerializedName("cid")
        val cid: Int,
        @SerializedName("tag")
        val tag: String?,
        @SerializedName("timestamp")
        val timestamp: Long,
        @SerializedName("sessionId")
        val sessionId: String,
        @SerializedName("isExternal")
        val isExternal: Boolean?
    )
}
