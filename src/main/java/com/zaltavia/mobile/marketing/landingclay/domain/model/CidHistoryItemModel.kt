package com.zaltavia.mobile.marketing.landingclay.domain.model

/**
 * One CID entry of the history. `tag` and `isExternal` may be absent.
 */
data class CidHistoryItemModel(
    val cid: Int,
    val tag: String?,
    val timestamp: Long,
    val sessionId: String,
    val isExternal: Boolean?,
)
