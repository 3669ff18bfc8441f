/*
 * Supplies cashback summary screen parameters for context version 1; only the page type id and the
 * version are sent.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.cashbacksummary

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext

data class CashbackSummaryFeContextV1(
    val placeholder: Any? = null
) : FeAnalyticsScreenContext<CashbackSummaryFeEvent> {

    /**
     * CashbackSummaryFeContextV2 sends this same page type id.
     */
    val pageTypeId = 200270
    val contextVersion = 1

    override fun asParams(): Map<String, Any?> = hashMapOf(
        "page_type_id" to pageTypeId,
        "context_version" to contextVersion
    )
}
