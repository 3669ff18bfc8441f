/*
 * Version 1 screen context for cashback claim; asParams returns a new map holding only the fixed
 * page type id 200272 and context version 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.cashbackclaim

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext

data class CashbackClaimFeContextV1(val placeholder: Any? = null): FeAnalyticsScreenContext<CashbackClaimFeEvent> {
    override fun asParams(): Map<String, Any?> = HashMap<String, Any?>().apply {
        put("page_type_id", pageTypeId)
        put("context_version", contextVersion)
    }

    val pageTypeId: Int = 200272
    val contextVersion: Int = 1
}
