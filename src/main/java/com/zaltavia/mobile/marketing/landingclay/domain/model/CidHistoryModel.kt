/*
 * Groups CidHistoryItemModel entries, where both updateAfter and the history list may be null.
 */
package com.zaltavia.mobile.marketing.landingclay.domain.model

data class CidHistoryModel(
    val updateAfter: Long?,
    val history: List<CidHistoryItemModel>?,
)
