/*
 * Version 2 screen context for cashback claim; asParams returns a new map of three constants plus
 * the caller's action element count.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.cashbackclaim

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext

data class CashbackClaimFeContextV2(val actionElementCount: Int?): FeAnalyticsScreenContext<CashbackClaimFeEvent> {
    override fun asParams(): Map<String, Any?> = HashMap<String, Any?>().apply {
        put("app_data", appData)
        put("page_type_id", pageTypeId)
        put("context_version", contextVersion)
        // A null count is still put, so the key is present and maps to null.
        put("action_element_count", actionElementCount)
    }

    val appData: String = "android"
    val pageTypeId: Int = 200272
    val contextVersion: Int = 2
}
