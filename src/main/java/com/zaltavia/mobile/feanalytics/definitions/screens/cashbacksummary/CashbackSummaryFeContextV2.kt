/*
 * Version 2 of the cashback summary screen parameters: same page type id as version 1, plus
 * app_data and a caller-given count.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.cashbacksummary

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext

data class CashbackSummaryFeContextV2(
    val actionElementCount: Int?
) : FeAnalyticsScreenContext<CashbackSummaryFeEvent> {

    val appData = "android"
    val pageTypeId = 200270
    val contextVersion = 2

    /**
     * A null count is kept as a key with a null value.
     */
    override fun asParams(): Map<String, Any?> = hashMapOf(
        "app_data" to appData,
        "page_type_id" to pageTypeId,
        "context_version" to contextVersion,
        "action_element_count" to actionElementCount
    )
}
